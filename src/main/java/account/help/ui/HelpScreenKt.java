/*
 * Builds the help screen in Compose. HelpNavigation resolves a HelpViewModel, caches an
 * ActionHandler for it and calls HelpScreen, which hands ScreenScaffold.ScaffoldContent a TopBar
 * drawing ContactUsContent and a Content column holding one ActionRow. Taps reach the
 * ActionHandler as LinkEvents: an AccountEvent.NoOpEvent navigates to the contact-us route, and
 * anything else goes to the view model. Each function builds a dirty mask from its changed
 * argument, may skip its body, and leaves a lambda that calls it again with bit 1 of changed set.
 */
package account.help.ui;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.f1_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.navigation.NavController;
import app.navigation.NavDestination;
import app.ui.ScreenScaffold;
import app.ui.lazy.LinkEvent;
import app.ui2.SurfaceKt;

import coroutine.context.InsetsModifiers;
import coroutine.context.SpacerKt;

import i0.TextKt;
import i0.g1_2;
import i0.h1_2;
import i0.m3_2;

import java.util.Map;

import k2.Density;
import k2.LayoutDirection;

import kg.Function1;
import kg.Function2;
import kg.Function3;
import kg.a_2;

import lg.Intrinsics;
import lg.Lambda;

import m0.Applier;
import m0.Composer;
import m0.ComposerImpl;
import m0.y1_2;

import ui.layout.MeasurePolicy;

import ro.ixnenia.bringo.R;
import ro.ixnenia.bringo.account.data.help.HelpViewModel;

import s1.ComposeUiNode;
import s1.v_2;

import u.q_2;

import w.t_2;

import x0.Modifier;

import app.common.util.Unit;

import z.Arrangement;
import z.ColumnKt;
import z.RowKt;
import z.SizeKt;
import z.p0_2;

public final class HelpScreenKt {

    /**
     * Gives HelpScreen one LinkEvent callback built around the view model, so HelpScreen and the
     * rows below it never touch the view model directly.
     */
    public static void HelpNavigation(final Map<Class<? extends NavDestination>, NavDestination> navDestinations, Composer composer, final int changed) {
        Intrinsics.f("navDestinations", navDestinations);
        ComposerImpl composerImpl = composer.p(986538475);
        // The body runs when bit 1 of changed is set, which every restart sets, or when s()
        // returns false; otherwise only x() is called.
        if ((changed & 1) != 0 || !composerImpl.s()) {
            composerImpl.e(-550968255);
            ViewModelStoreOwner owner = c4.a_2.a(composerImpl);
            // Without an owner no HelpViewModel can be obtained, so this throws instead of drawing
            // a screen that has no action handler.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            final HelpViewModel helpViewModel = (HelpViewModel) androidx.fragment.app.c1_2.a(owner, composerImpl, 564614654, HelpViewModel.class, owner, composerImpl, false, false);
            composerImpl.e(1157296644);
            // The handler is read back with f0 and is rebuilt, then stored with J0, only when J
            // returns true for this view model or the slot still holds Composer.Companion.a;
            // otherwise recompositions reuse the earlier instance.
            boolean invalid = composerImpl.J(helpViewModel);
            Object onAction = composerImpl.f0();
            if (invalid || onAction == Composer.Companion.a) {
                final class ActionHandler extends Lambda implements Function1 {
                    ActionHandler() {
                        super(1);
                    }

                    @Override // kg.Function1
                    public final Object invoke(Object value) {
                        LinkEvent linkEvent = (LinkEvent) value;
                        Intrinsics.f("action", linkEvent);
                        // Example: a tap on the contact-us row makes ContactUsClickHandler send
                        // AccountEvent.NoOpEvent.instance, which lands here and navigates to
                        // account/contactUs without reaching submitAction.
                        if (linkEvent instanceof AccountEvent.NoOpEvent) {
                            NavController.navigateToRoute(helpViewModel, "account/contactUs");
                        } else {
                            // Every other event goes to the view model, including
                            // ClosePressHandler's LinkEvent.NoOpEvent unless it is also an
                            // AccountEvent.NoOpEvent.
                            helpViewModel.submitAction(linkEvent);
                        }
                        return Unit.INSTANCE;
                    }
                }
                onAction = new ActionHandler();
                composerImpl.J0(onAction);
            }
            composerImpl.V(false);
            HelpScreen((Function1) onAction, composerImpl, 0);
        } else {
            composerImpl.x();
        }
        // When Y() yields a scope, it receives a Restart that calls HelpNavigation with the same
        // map and changed | 1, so the test above always runs the body on a restart.
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override // kg.Function2
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    HelpNavigation(navDestinations, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Takes the action callback and passes it both to the top bar and to the contact-us row; it
     * registers its own Restart the same way HelpNavigation does.
     */
    public static void HelpScreen(final Function1<? super LinkEvent, Unit> function1, Composer composer, final int changed) {
        final int dirty;
        Intrinsics.f("callbacks", function1);
        ComposerImpl composerImpl = composer.p(213152104);
        // The field masked by 14 carries the callback's bits; when it is 0, l decides: 4 if it
        // returns true, 2 if not. Example: changed 0 and l false give dirty 2.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.l(function1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs dirty & 11 == 2 and s() true. Continuing the example, 2 & 11 = 2, so the
        // body may be skipped; with l true, dirty 4 gives 4 & 11 = 0 and the body runs.
        if (((dirty & 11) == 2 && composerImpl.s()) ? false : true) {
            final class TopBar extends Lambda implements Function2 {
                TopBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.s()) {
                        innerComposer.x();
                    } else {
                        // Passes dirty & 14, which holds only the callback's bits, so
                        // ContactUsContent uses them instead of calling l itself whenever they are
                        // non-zero.
                        ContactUsContent(function1, innerComposer, dirty & 14);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class Content extends Lambda implements Function3 {
                Content() {
                    super(3);
                }

                @Override
                public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    z.k_2 screenScope = (z.k_2) receiver;
                    Composer innerComposer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.f("$this$Screen", screenScope);
                    // Lambdas with a receiver test the changed value masked by 81 against 16
                    // instead of masking by 11 and testing against 2; x() is called when it
                    // matches and s() holds.
                    if ((intValue & 81) == 16 && innerComposer.s()) {
                        innerComposer.x();
                    } else {
                        Modifier modifier = (Modifier) androidx.activity.o_2.w(InsetsModifiers.insetsPadding(Modifier.Companion.w, InsetsModifiers.systemInsets(innerComposer)), 0.0f, 16, 1);
                        innerComposer.e(-483455358);
                        MeasurePolicy measurePolicy = (ui.layout.MeasurePolicy) ColumnKt.a(Arrangement.c, x0.a_2.a_3.m, innerComposer);
                        innerComposer.e(-1323940314);
                        Density density = (Density) innerComposer.B(f1_2.e_4);
                        LayoutDirection layoutDirection = (LayoutDirection) innerComposer.B(f1_2.k_3);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.B(f1_2.o_3);
                        ComposeUiNode.s.getClass();
                        s1.v_2$a constructor = ComposeUiNode.Companion.b_4;
                        t0.a_2 materializer = q1.s_2.a((x0.h_2) modifier);
                        // If v() isn't an Applier, f.a_2.A() runs and throw null follows, so this
                        // path never returns normally; ActionRow and ContactUsContent check field
                        // a the same way.
                        if (!(innerComposer.v() instanceof Applier)) {
                            f.a_2.A();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.t(constructor);
                        } else {
                            innerComposer.C();
                        }
                        innerComposer.u();
                        f.d_2.v(innerComposer, measurePolicy, ComposeUiNode.Companion.e_4);
                        f.d_2.v(innerComposer, density, ComposeUiNode.Companion.d_4);
                        f.d_2.v(innerComposer, layoutDirection, ComposeUiNode.Companion.f);
                        qi.l1_2.a(0, materializer, f.b_2.b(innerComposer, viewConfiguration, ComposeUiNode.Companion.g, innerComposer), innerComposer, 2058660585, -1163856341);
                        String title = e0.f_2.n(R.string.account_help_contact_us, innerComposer);
                        innerComposer.e(1157296644);
                        boolean invalid = innerComposer.J(function1);
                        Object onClick = innerComposer.f();
                        // ContactUsClickHandler is cached like the ActionHandler: it is rebuilt
                        // only when J returns true for function1 or f() returns
                        // Composer.Companion.a, and is then stored with D.
                        if (invalid || onClick == Composer.Companion.a) {
                            onClick = new ContactUsClickHandler(function1);
                            innerComposer.D(onClick);
                        }
                        innerComposer.H();
                        // defaults 4 marks z2 as unset, so ActionRow replaces the false passed
                        // here with true and draws the caret.
                        ActionRow(title, (a_2) onClick, false, innerComposer, 0, 4);
                        f.c_2.c(innerComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            ScreenScaffold.ScaffoldContent(ai.x_2.i(composerImpl, 1349770191, new TopBar()), false, 0L, ai.x_2.i(composerImpl, -535917771, new Content()), composerImpl, 3126, 4);
        } else {
            composerImpl.x();
        }
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    HelpScreen(function1, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Draws one row with str as text and, when z2 holds, a caret icon after it; function0 is wired
     * in through t_2.d. Bits 1, 2 and 4 of defaults mark str, function0 and z2 as unset.
     */
    public static void ActionRow(final String str, final a_2 function0, boolean z2, Composer composer, int changed, final int defaults) {
        int dirty;
        ComposerImpl composerImpl = composer.p(-779008069);
        // An unset str adds 6; otherwise, when changed & 14 is 0, J(str) picks 4 or 2. function0
        // follows with 48, 112, 32 and 16, and z2 with 384, 896, 256 and 128.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.J(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.l(function0) ? 32 : 16;
        }
        int caretDefault = defaults & 4;
        if (caretDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.c(z2) ? 256 : 128;
        }
        // 731 covers bit 1 and the lowest and highest bit of each three-bit field, and 146 is 2 +
        // 16 + 128. Example from HelpScreen: changed 0, defaults 4, and J and l false give 2 | 16
        // | 384 = 402, and 402 & 731 = 146, so with s() true the body is skipped.
        if ((dirty & 731) == 146 && composerImpl.s()) {
            composerImpl.x();
        } else {
            // This is set after the skip test, so an unset z2 is true in the drawn row and in the
            // ActionContent registered below.
            if (caretDefault != 0) {
                z2 = true;
            }
            Modifier.Companion companion = Modifier.Companion.w;
            Modifier clickable = (x0.Modifier) t_2.d(SizeKt.j(companion), false, function0, 7);
            // This 16 is used for both padding values and as the size SizeKt.k gets for the caret
            // icon.
            float padding = 16;
            Modifier padded = (x0.Modifier) androidx.activity.o_2.v(clickable, padding, padding);
            x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.k;
            composerImpl.e(693286680);
            MeasurePolicy measurePolicy = (ui.layout.MeasurePolicy) RowKt.a(Arrangement.a, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            Density density = (Density) composerImpl.B(f1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.B(f1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.B(f1_2.o_3);
            ComposeUiNode.s.getClass();
            s1.v_2$a constructor = ComposeUiNode.Companion.b_4;
            t0.a_2 materializer = q1.s_2.a((x0.h_2) padded);
            if (composerImpl.a instanceof Applier) {
                composerImpl.r();
                if (composerImpl.L) {
                    composerImpl.t(constructor);
                } else {
                    composerImpl.C();
                }
                composerImpl.x = false;
                f.d_2.v(composerImpl, measurePolicy, ComposeUiNode.Companion.e_4);
                f.d_2.v(composerImpl, density, ComposeUiNode.Companion.d_4);
                f.d_2.v(composerImpl, layoutDirection, ComposeUiNode.Companion.f);
                dd.o_2.d(0, materializer, c6.e_2.a(composerImpl, viewConfiguration, ComposeUiNode.Companion.g, composerImpl), composerImpl, 2058660585, -678309503);
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException(androidx.appcompat.widget.j0_2.b("invalid weight ", 1.0f, "; must be greater than zero").toString());
                }

                p0_2 weight = new p0_2(1.0f, true);
                companion.o0(weight);
                TextKt.c(str, weight, ((g1_2) composerImpl.B(h1_2.a_5)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, dirty & 14, 0, 65528);
                if (z2) {
                    m3_2.a(c1.d0_2.M(R.drawable.account_ic_caret_right_24, composerImpl), null, SizeKt.k(companion, padding), c1.x_2.g, composerImpl, 3512, 0);
                }
                q_2.a(composerImpl, false, false, true, false);
                composerImpl.V(false);
            } else {
                f.a_2.A();
                throw null;
            }
        }
        // ActionContent is given the current arguments, with z2 as possibly overridden, and the
        // caller's original changed and defaults.
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            scope.a(new ActionContent(str, function0, z2, changed, defaults));
        }
    }

    /**
     * Draws a column holding SurfaceKt.Surface, given HelpTitleLambdas.titleLambda and a cached
     * ClosePressHandler, followed by a Spacer whose modifier uses the g1_2 value read from
     * h1_2.a_5 with 0.2.
     */
    public static void ContactUsContent(final Function1<? super LinkEvent, Unit> function1, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.p(-1668021735);
        // Uses the same scheme as HelpScreen; when TopBar passes non-zero callback bits, l is
        // never called here.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.l(function1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A restart through HelpContentUpdater sets bit 1, so dirty & 11 can't equal 2 and the
        // body always runs in that case.
        if (((dirty & 11) == 2 && composerImpl.s()) ? false : true) {
            composerImpl.e(-483455358);
            Modifier.Companion companion = Modifier.Companion.w;
            MeasurePolicy measurePolicy = (ui.layout.MeasurePolicy) ColumnKt.a(Arrangement.c, x0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            Density density = (Density) composerImpl.B(f1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.B(f1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.B(f1_2.o_3);
            ComposeUiNode.s.getClass();
            s1.v_2$a constructor = ComposeUiNode.Companion.b_4;
            t0.a_2 materializer = q1.s_2.a(companion);
            if (composerImpl.a instanceof Applier) {
                composerImpl.r();
                if (composerImpl.L) {
                    composerImpl.t(constructor);
                } else {
                    composerImpl.C();
                }
                composerImpl.x = false;
                f.d_2.v(composerImpl, measurePolicy, ComposeUiNode.Companion.e_4);
                f.d_2.v(composerImpl, density, ComposeUiNode.Companion.d_4);
                f.d_2.v(composerImpl, layoutDirection, ComposeUiNode.Companion.f);
                dd.o_2.d(0, materializer, c6.e_2.a(composerImpl, viewConfiguration, ComposeUiNode.Companion.g, composerImpl), composerImpl, 2058660585, -1163856341);
                t0.a_2 title = HelpTitleLambdas.titleLambda;
                composerImpl.e(1157296644);
                boolean invalid = composerImpl.J(function1);
                Object onClose = composerImpl.f0();
                // ClosePressHandler is reused from f0 unless J returns true for function1 or the
                // slot holds Composer.Companion.a, in which case a new one is created and stored
                // with J0.
                if (invalid || onClose == Composer.Companion.a) {
                    onClose = new ClosePressHandler(function1);
                    composerImpl.J0(onClose);
                }
                composerImpl.V(false);
                SurfaceKt.Surface(null, title, null, null, 0.0f, 0L, 0L, (a_2) onClose, composerImpl, 48, 125);
                SpacerKt.Spacer(z8.a_2.l(SizeKt.k(SizeKt.j(companion), 1), c1.x_2.b(((g1_2) composerImpl.B(h1_2.a_5)).c(), 0.2f)), composerImpl, 0);
                composerImpl.V(false);
                composerImpl.V(false);
                composerImpl.V(true);
                composerImpl.V(false);
                composerImpl.V(false);
            } else {
                f.a_2.A();
                throw null;
            }
        } else {
            composerImpl.x();
        }
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            scope.a(new HelpContentUpdater(changed, function1));
        }
    }
}
