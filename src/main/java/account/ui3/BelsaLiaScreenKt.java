/*
 * Builds a Compose screen where the user edits a first and last name and saves them.
 * BelsaLiaScreen gets a BelsaLiaViewModel and passes its uiState to BelsaLiaContent. It also
 * passes a handler that turns LinkEvent.NoOpEvent into a BackNavigationTask and sends every other
 * event to submitAction. It calls navigateUp when accountState holds a profile that is not
 * verified. BelsaLiaContent draws a BackButton top bar, two text fields over saveable string
 * states and a save button whose SubmitHandler sends AccountEvent.Save, and it shows ResultDialog
 * while the visible flag holds true. Each composable re-registers itself through Y() with $changed
 * | 1.
 */
package account.ui3;

import android.content.Context;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.h0_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;
import androidx.compose.ui.platform.y2_2;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.c1_2;

import app.ui.lazy.LinkEvent;

import coroutine.context.b1_2;
import coroutine.context.f0_2;

import c1.d0_2;

import app.ui2.TextFieldKt;

import confirmation.BackNavigationTask;
import belsalia.coroutines.BelsaLiaViewState;

import g0.w0_2;

import i0.r8_2;
import i0.w8_2;
import i0.x8_2;

import java.util.Map;

import m0.a0_2;
import m0.a0_2$b;
import m0.b3_2;
import m0.i1_2;
import m0.t0_2;
import m0.y1_2;

import app.navigation.NavDestination;

import app.profile.UserProfileBo;

import qi.l1_2;

import ro.ixnenia.bringo.R;
import ro.ixnenia.bringo.account.data.belsalia.BelsaLiaViewModel;

import s1.v_2$a;

import screen.ScreenKt;

import z.j1_2;
import z.p0_2;

public final class BelsaLiaScreenKt {
    /**
     * Main composable function for the name confirmation screen
     * @param navDestinations navigation destinations
     */
    public static final void BelsaLiaScreen(Map<Class<? extends NavDestination>, NavDestination> navDestinations, m0.i_2 composer, final int $changed) {
        lg.j.f("navDestinations", navDestinations);
        m0.j $composer2 = composer.p(1633945324);
        // The skip path through x() is taken only when bit 0 of $changed is clear and s() is true.
        // The restarters below always pass $changed | 1, so a restarted call never skips: $changed
        // 0 becomes 1, and 1 & 1 is 1.
        if (($changed & 1) == 0 && $composer2.s()) {
            $composer2.x();
        } else {
            a0_2$b traceMarker = a0_2.a_5;
            $composer2.e(-550968255);
            // A null owner stops composition with IllegalStateException, so this screen must be
            // composed where c4.a_2.a can find a view-model store owner.
            c1_2 current = c4.a_2.a($composer2);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            final BelsaLiaViewModel model = (BelsaLiaViewModel) androidx.fragment.app.c1_2.a(current, $composer2, 564614654, BelsaLiaViewModel.class, current, $composer2, false, false);
            // Routes each LinkEvent coming from the content. NoOpEvent is sent both by
            // BackPressHandler and by a true dialog answer, and it starts
            // BackNavigationTask(model, true, null). Any other event, such as AccountEvent.Save or
            // AccountEvent.Cancel, goes to submitAction.
            final class ActionHandler extends lg.k_2 implements kg.l_2 {
                ActionHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    LinkEvent linkEvent = (LinkEvent) obj;
                    lg.j.f("action", linkEvent);
                    if (linkEvent instanceof LinkEvent.NoOpEvent) {
                        // The back action is handled in the view model's scope
                        cc.e_2.R(z_2.v(model), null, 0, new BackNavigationTask(model, true, null), 3);
                    } else {
                        model.submitAction(linkEvent);
                    }
                    return yf.q_2.a;
                }
            }
            // uiState is read again on each run of this method, and the whole current
            // BelsaLiaViewState is handed down. The literal 8 becomes BelsaLiaContent's $changed.
            BelsaLiaContent((BelsaLiaViewState) d0_2.p(model.uiState, $composer2).getValue(), new ActionHandler(), $composer2, 8);
            // accountState is wrapped in a holder so that its current UserProfileBo can both key
            // the effect below and be read inside it.
            final b3_2 observeAccountState$delegate = d0_2.o(ai.x_2.K(model.accountState, $composer2), null, null, $composer2, 2);
            // When this effect runs, a null profile or a verified one leaves the screen alone. A
            // loaded but unverified profile sends the user back through navigateUp.
            @eg.e_2(c = "ro.ixnenia.bringo.account.presentation.belsalia.BelsaLiaScreenKt$BelsaLiaScreen$2", f = "BelsaLiaScreen.kt", l = {}, m = "invokeSuspend")
            /* compiled from: BelsaLiaScreen.kt */
            final class BelsaLiaEffect extends eg.i_2 implements kg.p_2 {
                BelsaLiaEffect(cg.d_2<? super BelsaLiaEffect> continuation) {
                    super(2, (cg.d_2) continuation);
                }

                @Override
                public final cg.d_2<yf.q_2> create(Object obj, cg.d_2<?> continuation) {
                    return (cg.d_2<yf.q_2>) (cg.d_2) new BelsaLiaEffect((cg.d_2) continuation);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ((BelsaLiaEffect) (Object) create((f0_2) obj, (cg.d_2) obj2)).invokeSuspend(yf.q_2.a);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    b1_2.C(obj);
                    UserProfileBo profile = (UserProfileBo) observeAccountState$delegate.getValue();
                    if (profile != null && !profile.isVerified()) {
                        model.navigateUp();
                    }
                    return yf.q_2.a;
                }
            }
            // The current profile value is given together with a new effect instance. The effect
            // reads the delegate again rather than using this argument.
            t0_2.f(observeAccountState$delegate.getValue(), new BelsaLiaEffect(null), $composer2);
        }
        // Y() may return null, and then no restarter is registered. Otherwise ScreenRestarter
        // calls BelsaLiaScreen again with the same navDestinations.
        y1_2 endRestartGroup = $composer2.Y();
        if (endRestartGroup != null) {
            final class ScreenRestarter extends lg.k_2 implements kg.p_2 {
                ScreenRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    final m0.i_2 p12 = (m0.i_2) p1;
                    ((Number) p2).intValue();
                    BelsaLiaScreenKt.BelsaLiaScreen(navDestinations, p12, $changed | 1);
                    return yf.q_2.a;
                }
            }
            endRestartGroup.a(new ScreenRestarter());
        }
    }

    /**
     * Composable function for the name confirmation screen content
     * @param viewState view state of the name confirmation screen
     * @param callback user action callback
     */
    public static final void BelsaLiaContent(final BelsaLiaViewState viewState, final kg.l_2<? super LinkEvent, yf.q_2> callback, m0.i_2 composer, final int $changed) {
        lg.j.f("viewState", viewState);
        lg.j.f("callback", callback);
        m0.j $composer2 = composer.p(720318025);
        a0_2$b traceMarker = a0_2.a_5;
        // The dispatcher may be null, and every handler that captures it checks for null before
        // calling c().
        final o2_2 dispatcher$iv = b2_2.a($composer2);
        $composer2.e(511388516);
        // BackPressHandler is rebuilt only when J reports a change for the dispatcher or the
        // callback, or when f0 yields the m0.i_2.a_2.a sentinel. Otherwise the handler read from
        // f0 is kept.
        boolean invalid$iv = $composer2.J(dispatcher$iv) | $composer2.J(callback);
        Object rememberedValue = $composer2.f0();
        if (invalid$iv || rememberedValue == m0.i_2.a_2.a) {
            // Calls c() on the dispatcher when one exists, then sends NoOpEvent, which
            // ActionHandler in BelsaLiaScreen turns into a BackNavigationTask.
            final class BackPressHandler extends lg.k_2 implements kg.a_2 {
                BackPressHandler() {
                    super(0);
                }

                @Override
                public final Object E() {
                    o2_2 backDispatcher = dispatcher$iv;
                    if (backDispatcher != null) {
                        backDispatcher.c();
                    }
                    callback.invoke(LinkEvent.NoOpEvent.INSTANCE);
                    return yf.q_2.a;
                }
            }
            rememberedValue = new BackPressHandler();
            $composer2.J0(rememberedValue);
        }
        $composer2.V(false);
        c.f_2.a(false, (kg.a_2) rememberedValue, $composer2, 0, 1);
        // Draws the top bar unless the flags masked with 11 equal 2 and s() is true.
        final class TopBarContent extends lg.k_2 implements kg.p_2 {
            TopBarContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                m0.i_2 composer = (m0.i_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
                    a0_2$b traceMarker = a0_2.a_5;
                    // Shifting right by 3 and masking with 14 moves bits 4 to 6 of $changed down
                    // to bits 1 to 3. With the 8 from BelsaLiaScreen, 8 >> 3 = 1 and 1 & 14 = 0,
                    // so BackButton works out its own bits from onAction. A restarted 9 gives the
                    // same 0.
                    int $changed$iv = $changed >> 3;
                    BelsaLiaScreenKt.BackButton(callback, composer, $changed$iv & 14);
                } else {
                    composer.x();
                }
                return yf.q_2.a;
            }
        }
        // Holds the name form and the result dialog. The form needs viewState.profile, and the
        // dialog does not.
        final class BodyContent extends lg.k_2 implements kg.q_2 {
            BodyContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                z.k_2 columnScope = (z.k_2) p1;
                m0.i_2 composer = (m0.i_2) p2;
                int flags = ((Number) p3).intValue();
                lg.j.f("$this$Screen", columnScope);
                // The body is skipped only when flags & 81 equals 16 and s() is true.
                if ((flags & 81) != 16 || !composer.s()) {
                    a0_2$b traceMarker = a0_2.a_5;
                    composer.e(-213186058);
                    // Without a profile no fields or button are drawn, but the dialog check after
                    // this block still runs.
                    if (viewState.profile != null) {
                        x0.h_2.a_2 companion = x0.h_2.a_2.w;
                        x0.h_2 padding$default = androidx.activity.o_2.w(b1_2.E(j1_2.h(companion), b1_2.y(composer)), 20, 0.0F, 2);
                        final o2_2 backDispatcher = dispatcher$iv;
                        kg.l_2<? super LinkEvent, yf.q_2> function1 = callback;
                        BelsaLiaViewState belsaLiaViewState = viewState;
                        composer.e(-483455358);
                        q1.d0_2 columnPolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer);
                        composer.e(-1323940314);
                        k2.b_2 density = (k2.b_2) composer.B(f1_2.e_4);
                        k2.j layoutDirection = (k2.j) composer.B(f1_2.k_3);
                        y2_2 viewConfiguration = (y2_2) composer.B(f1_2.o_3);
                        s1.f_2.s.getClass();
                        v_2$a factory = s1.f_2.a_2.b_4;
                        t0.a_2 materialized = q1.s_2.a(padding$default);
                        if (!(composer.v() instanceof m0.d_2)) {
                            f.a_2.A();
                            throw null;
                        }
                        composer.r();
                        if (composer.m()) {
                            composer.t(factory);
                        } else {
                            composer.C();
                        }
                        composer.u();
                        f.d_2.v(composer, columnPolicy, s1.f_2.a_2.e_4);
                        f.d_2.v(composer, density, s1.f_2.a_2.d_4);
                        f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
                        l1_2.a(0, materialized, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
                        // Name values survive recreation and start from the view state
                        final i1_2 firstNameErr$delegate = (i1_2) fe.e_2.b(new Object[0], null, null, new FirstNameErrorSupplier(belsaLiaViewState), composer, 6);
                        final i1_2 errorLastName$delegate = (i1_2) fe.e_2.b(new Object[0], null, null, new LastNameErrorSupplier(belsaLiaViewState), composer, 6);
                        Context context = (Context) composer.B(h0_2.b_4);
                        // The current first-name text goes into the input array next to
                        // FirstNameValidation. Its result is the error string shown under the
                        // field and tested by enabled below.
                        String firstNameErr = (String) fe.e_2.b(new Object[]{firstNameErr$delegate.getValue()}, null, null, new FirstNameValidation(firstNameErr$delegate, context), composer, 6);
                        // Same pairing for the last name, through LastNameValidation.
                        String lastNameErr = (String) fe.e_2.b(new Object[]{errorLastName$delegate.getValue()}, null, null, new LastNameValidation(errorLastName$delegate, context), composer, 6);
                        String string = yk.i_2.a(companion, 20, composer, 6, R.string.account_title_name_confirmation, composer);
                        y1.x_2 textStyle = ((w8_2) composer.B(x8_2.a_5)).e;
                        r8_2.c(string, null, 0L, 0L, null, d2.z_2.C, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 196608, 0, 32734);
                        // The label is the mandatory mark joined to the first-name label by
                        // dd.o_2.b.
                        final String concat = dd.o_2.b(yk.i_2.a(companion, 16, composer, 6, R.string.mandatory_mark, composer), e0.f_2.n(R.string.account_label_first_name, composer));
                        // The field shows the text held in firstNameErr$delegate, and
                        // FirstNameSetter writes each edit back into it.
                        String firstName = (String) firstNameErr$delegate.getValue();
                        f0.f_2 KeyboardOptions = f0.g_2.a(16);
                        w0_2 keyboardOptions = new w0_2(2, 1, 6, 2);
                        composer.e(1157296644);
                        // FirstNameSetter is recreated only when J reports a new state object or
                        // nothing is stored yet, so edits keep landing in the same state.
                        boolean invalid$iv = composer.J(firstNameErr$delegate);
                        Object rememberedValue = composer.f();
                        if (invalid$iv || rememberedValue == m0.i_2.a_2.a) {
                            rememberedValue = new FirstNameSetter(firstNameErr$delegate);
                            composer.D(rememberedValue);
                        }
                        composer.H();
                        TextFieldKt.FormTextField(null, concat, firstName, (kg.l_2) rememberedValue, null, firstNameErr, null, null, null, null, false, false, 0, false, false, 0, false, false, null, null, null, keyboardOptions, null, null, null, KeyboardOptions, composer, 0, 0, 0, 31457233);
                        // Built the same way as the first-name field, with the last-name label,
                        // LastNameSetter and errorLastName$delegate.
                        final String concat2 = dd.o_2.b(yk.i_2.a(companion, 12, composer, 6, R.string.mandatory_mark, composer), e0.f_2.n(R.string.account_label_last_name, composer));
                        String lastName = (String) errorLastName$delegate.getValue();
                        f0.f_2 KeyboardOptions2 = f0.g_2.a(16);
                        w0_2 keyboardOptions2 = new w0_2(2, 1, 6, 2);
                        composer.e(1157296644);
                        boolean invalid$iv2 = composer.J(errorLastName$delegate);
                        Object rememberedValue2 = composer.f();
                        if (invalid$iv2 || rememberedValue2 == m0.i_2.a_2.a) {
                            rememberedValue2 = new LastNameSetter(errorLastName$delegate);
                            composer.D(rememberedValue2);
                        }
                        composer.H();
                        TextFieldKt.FormTextField(null, concat2, lastName, (kg.l_2) rememberedValue2, null, lastNameErr, null, null, null, null, false, false, 0, false, false, 0, false, false, null, null, null, keyboardOptions2, null, null, null, KeyboardOptions2, composer, 0, 0, 0, 31457233);
                        if (!(1.0f > 0.0f)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        w1_2$a platformKeys = w1_2.a_5;
                        p0_2 layoutWeight = new p0_2(1.0f, true);
                        companion.o0(layoutWeight);
                        bj.l_2.c(layoutWeight, composer, 0);
                        bj.l_2.c(j1_2.k(companion, 16), composer, 6);
                        x0.h_2 buttonModifier = j1_2.j(companion);
                        x0.h_2 buttonModifier2 = j1_2.k(buttonModifier, 56);
                        f0.f_2 buttonKeyboardOptions = f0.g_2.a(16);
                        // Both names must be filled in and free of validation errors
                        boolean enabled = !aj.j.A((CharSequence) firstNameErr$delegate.getValue()) && firstNameErr.length() == 0
                                && !aj.j.A((CharSequence) errorLastName$delegate.getValue()) && lastNameErr.length() == 0;
                        // SubmitHandler captures four values, so all four are keys: a new
                        // dispatcher, callback or state object yields a new handler.
                        Object[] keys = new Object[4];
                        keys[0] = backDispatcher;
                        keys[1] = function1;
                        keys[2] = firstNameErr$delegate;
                        keys[3] = errorLastName$delegate;
                        composer.e(-568225417);
                        boolean invalid$iv3 = false;
                        // Using |= rather than a short-circuit makes J run for every key, even
                        // after an earlier key has already reported a change.
                        for (int i = 0; i < 4; i++) {
                            invalid$iv3 |= composer.J(keys[i]);
                        }
                        Object submitHandler = composer.f();
                        if (invalid$iv3 || submitHandler == m0.i_2.a_2.a) {
                            submitHandler = new SubmitHandler(backDispatcher, function1, firstNameErr$delegate, errorLastName$delegate);
                            composer.D(submitHandler);
                        }
                        composer.H();
                        // The button runs SubmitHandler, whose AccountEvent.Save reaches
                        // ActionHandler's submitAction branch. Its enabled flag is the value
                        // computed above.
                        i0.c1_2.a((kg.a_2) submitHandler, buttonModifier2, enabled, null, null, buttonKeyboardOptions, null, null, null, AccountDialogs.saveButtonLambda, composer, 805306416, 472);
                        p8.q_2.c(x0.h_2.a_2.w, 16, composer, 6);
                    }
                    composer.H();
                    // The dialog state starts from viewState.visible through
                    // DialogVisibleSupplier, and viewState.visible is also passed in the input
                    // array. DismissHandler can later set this state to false.
                    i1_2 isAlertVisible$delegate = (i1_2) fe.e_2.b(new Object[]{viewState.visible}, null, null, new DialogVisibleSupplier(viewState), composer, 6);
                    if ((Boolean) isAlertVisible$delegate.getValue()) {
                        kg.l_2<? super LinkEvent, yf.q_2> function12 = callback;
                        composer.e(1157296644);
                        // DialogResultHandler captures only the callback, so only a new callback
                        // rebuilds it.
                        boolean invalid$iv3 = composer.J(function12);
                        Object rememberedValue3 = composer.f();
                        if (invalid$iv3 || rememberedValue3 == m0.i_2.a_2.a) {
                            rememberedValue3 = new DialogResultHandler(function12);
                            composer.D(rememberedValue3);
                        }
                        composer.H();
                        // The state object itself is passed so DismissHandler inside the dialog
                        // can write false back into it.
                        BelsaLiaScreenKt.ResultDialog(isAlertVisible$delegate, (kg.l_2) rememberedValue3, composer, 0);
                    }
                    a0_2$b traceMarker2 = a0_2.a_5;
                } else {
                    composer.x();
                }
                return yf.q_2.a;
            }
        }
        // The top bar and body are wrapped by ai.x_2.i and handed to Screen together with
        // viewState.loading.
        ScreenKt.Screen(ai.x_2.i($composer2, 1173311088, new TopBarContent()), viewState.loading, 0L, ai.x_2.i($composer2, 1252028246, new BodyContent()), $composer2, 3078, 4);
        y1_2 endRestartGroup = $composer2.Y();
        // ContentRestarter runs BelsaLiaContent again with the same view state and callback.
        if (endRestartGroup != null) {
            final class ContentRestarter extends lg.k_2 implements kg.p_2 {
                ContentRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    final m0.i_2 p12 = (m0.i_2) p1;
                    ((Number) p2).intValue();
                    BelsaLiaScreenKt.BelsaLiaContent(viewState, callback, p12, $changed | 1);
                    return yf.q_2.a;
                }
            }
            endRestartGroup.a(new ContentRestarter());
        }
    }

    /**
     * Composable function which displays the result dialog while isVisible is true
     * @param isVisible true if the dialog should be displayed, false hides the dialog
     * @param function1 callback invoked with the result of the dialog; dismissing reports false
     */
    public static final void ResultDialog(final i1_2 isVisible, final kg.l_2 function1, m0.i_2 composer, final int $changed) {
        m0.j $composer2 = composer.p(1498543615);
        // dirty starts from $changed. If $changed & 14 is zero, J(isVisible) adds 4 or 2. If
        // $changed & 112 is zero, l(function1) adds 32 or 16.
        int dirty = $changed;
        if (($changed & 14) == 0) {
            dirty |= $composer2.J(isVisible) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            dirty |= $composer2.l(function1) ? 32 : 16;
        }
        // Example with the 0 passed from BodyContent: J false and l false give 2 | 16 = 18, and 18
        // & 91 = 18, so with s() true the dialog is skipped. J true gives 4 | 16 = 20, and 20 & 91
        // = 16, so it is drawn.
        if ((dirty & 91) != 18 || !$composer2.s()) {
            a0_2$b traceMarker = a0_2.a_5;
            $composer2.e(511388516);
            boolean invalid$iv = $composer2.J(isVisible) | $composer2.J(function1);
            Object rememberedValue = $composer2.f0();
            // DismissHandler is rebuilt when J reports a change for the state or the callback, or
            // when nothing is stored yet.
            if (invalid$iv || rememberedValue == m0.i_2.a_2.a) {
                rememberedValue = new DismissHandler(isVisible, function1);
                $composer2.J0(rememberedValue);
            }
            $composer2.V(false);
            // The dismiss handler is the first argument. Both content classes receive dirty, the
            // visibility state and the callback.
            i0.h_2.a((kg.a_2) rememberedValue, ai.x_2.i($composer2, 1722691767, new ResetSwitchContent(dirty, isVisible, function1)), null, ai.x_2.i($composer2, -2002003723, new ToggleOffContent(dirty, isVisible, function1)), null, AccountDialogs.signOutMessageLambda, null, 0L, 0L, null, $composer2, 199728, 980);
        } else {
            $composer2.x();
        }
        y1_2 endRestartGroup = $composer2.Y();
        if (endRestartGroup != null) {
            // The restarter gets the original $changed, not dirty.
            endRestartGroup.a(new ToggleSectionContent($changed, isVisible, function1));
        }
    }

    /**
     * Composable that acts as a button to navigate back to the previous destination by
     * hiding the keyboard and invoking a callback.
     *
     * @param onAction the callback to be invoked when the back button is clicked.
     * @param composer the composer used to create the content.
     * @param $changed the change flag used to optimize recomposition.
     */
    public static final void BackButton(final kg.l_2 onAction, m0.i_2 composer, final int $changed) {
        m0.j startRestartGroup = composer.p(1404070267);
        // Same check as in ResultDialog, written inline. If $changed & 14 is zero, 4 or 2 from
        // l(onAction) is ORed in, and the body is skipped only when that result & 11 is 2 and s()
        // is true. With the 0 from TopBarContent, l false gives 2 and 2 & 11 = 2, while l true
        // gives 4 and 4 & 11 = 0, so the bar is drawn.
        if (((($changed & 14) == 0 ? ((startRestartGroup.l(onAction) ? 4 : 2) | $changed) : $changed) & 11) != 2 || !startRestartGroup.s()) {
            a0_2$b traceMarker = a0_2.a_5;
            final o2_2 dispatcher = b2_2.a(startRestartGroup);
            startRestartGroup.e(511388516);
            boolean changed = startRestartGroup.J(dispatcher) | startRestartGroup.J(onAction);
            Object rememberedValue = startRestartGroup.f0();
            // A new DismissKeyboardAction is made when J reports a change for the possibly null
            // dispatcher or for onAction, or when nothing is stored yet.
            if (changed || rememberedValue == m0.i_2.a_2.a) {
                rememberedValue = new account.DismissKeyboardAction(dispatcher, onAction);
                startRestartGroup.J0(rememberedValue);
            }
            startRestartGroup.V(false);
            app.ui.topbar.AppTopBar.TopBar(null, null, null, null, 0.0F, 0L, 0L, (kg.a_2) rememberedValue, startRestartGroup, 0, 127);
        } else {
            startRestartGroup.x();
        }
        y1_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            // BackButtonRestarter receives the original $changed and onAction for re-entry.
            endRestartGroup.a(new BackButtonRestarter($changed, onAction));
        }
    }
}
