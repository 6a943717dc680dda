/*
 * Builds the marketing preference screen and its navigation entry. MarketingPreferenceDestination
 * obtains a MarketingPreferenceViewModel from the current ViewModelStoreOwner, passes its uiState
 * value and an action handler to MarketingPreferenceScreen, and starts an account check that may
 * call navigateUp. MarketingPreferenceScreen lays out a title, a description, a tinted icon
 * surface and two buttons whose handlers send AcceptAction(false) or AcceptAction(true) to the
 * callback. At the end, each composable reads restartComposer.Y(); when it returns a scope, a
 * lambda is registered that calls the same function again with the saved arguments and changed |
 * 1.
 */
package marketing2;

import ai.x_2;

import androidx.activity.o_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;
import androidx.lifecycle.c1_2;

import app.profile.UserProfileBo;

import coroutine.context.CoroutineScope;
import coroutine.context.b1_2;

import c1.d0_2;

import cg.Continuation;

import d2.FontWeight;

import eg.DebugMetadata;
import eg.SuspendLambda;

import app.ui.lazy.LinkEvent;

import i0.TextKt;
import i0.g1_2;
import i0.g2_2;
import i0.h1_2;
import i0.p1_2;
import i0.w8_2;
import i0.x8_2;
import i0.z6_2;

import java.util.Map;

import k2.Density;
import k2.LayoutDirection;

import kg.Function0;
import kg.Function1;
import kg.Function2;
import kg.Function3;

import lg.Intrinsics;
import lg.Lambda;

import m0.Composer;
import m0.ComposerImpl;
import m0.ProvidableCompositionLocal;
import m0.State;
import m0.a0_2;
import m0.a0_2$b;
import m0.t0_2;
import m0.y1_2;

import app.navigation.NavDestination;

import ui.layout.MeasurePolicy;
import ui.layout.s_2;

import qi.l1_2;

import ro.ixnenia.bringo.account.data.marketing.MarketingPreferenceViewModel;

import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;

import app.ui.ScreenScaffold;

import marketing.MarketingPreferenceState;

import app.ui2.SurfaceKt;

import x0.Modifier;

import app.common.util.Unit;

import z.j1_2;
import z.p0_2;
import z.y0_2;

public final class MarketingPreferenceScreenKt {
    public static final void MarketingPreferenceDestination(final Map<Class<? extends NavDestination>, NavDestination> navDestinations, Composer composer, final int changed) {
        Intrinsics.f("navDestinations", navDestinations);
        ComposerImpl restartComposer = composer.p(-570155750);
        // skipFlag is bit 0 of changed, and the x() branch is taken only when that bit is clear
        // and s() is true. DestinationRecomposer passes changed | 1, so for example 8 becomes 9,
        // skipFlag is 1, and a rerun always executes the body.
        int skipFlag = changed & 1;
        if (skipFlag == 0 && restartComposer.s()) {
            restartComposer.x();
        } else {
            a0_2$b runtimeMarker = a0_2.a_5;
            restartComposer.e(-550968255);
            // c4.a_2.a resolves the store owner from the composition. A null result means no owner
            // was provided, and the call fails with IllegalStateException before any view model is
            // looked up.
            c1_2 storeOwner = c4.a_2.a(restartComposer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            final MarketingPreferenceViewModel marketingPreferenceViewModel = (MarketingPreferenceViewModel) androidx.fragment.app.c1_2.a(storeOwner, restartComposer, 564614654, MarketingPreferenceViewModel.class, storeOwner, restartComposer, false, false);
            // Routes every screen action. A LinkEvent.NoOpEvent calls navigateUp on the view
            // model, and any other LinkEvent goes to submitAction.
            final class ActionHandler extends Lambda implements Function1 {
                @Override // kg.Function1
                public final Object invoke(Object obj) {
                    LinkEvent linkEvent = (LinkEvent) obj;
                    Intrinsics.f("action", linkEvent);
                    if (linkEvent instanceof LinkEvent.NoOpEvent) {
                        marketingPreferenceViewModel.navigateUp();
                    } else {
                        marketingPreferenceViewModel.submitAction(linkEvent);
                    }
                    return Unit.INSTANCE;
                }

                public ActionHandler() {
                    super(1);
                }
            }
            // Each time this body runs, the current MarketingPreferenceState is read from uiState
            // via d0_2.p(...).getValue() and passed together with a fresh ActionHandler.
            MarketingPreferenceScreen((MarketingPreferenceState) d0_2.p(marketingPreferenceViewModel.uiState, restartComposer).getValue(), new ActionHandler(), restartComposer, 8);
            // Wraps the view model's accountState, converted by x_2.K and then d0_2.o. Its value
            // may be null, and the check below then does nothing.
            final m0.b3_2<UserProfileBo> accountState = d0_2.o(x_2.K(marketingPreferenceViewModel.accountState, restartComposer), null, null, restartComposer, 2);
            // Leaves the screen once the account no longer needs the marketing consent
            @DebugMetadata(c = "ro.ixnenia.bringo.account.presentation.marketing.MarketingPreferenceScreenKt$MarketingPreferenceScreen$2", f = "MarketingPreferenceScreen.kt", l = {}, m = "invokeSuspend")
            final class AccountCheckEffect extends SuspendLambda implements Function2 {
                @Override
                public final Object invokeSuspend(Object result) {
                    b1_2.C(result);
                    // navigateUp runs only when an account value is present, marketingEnabled is
                    // false and needsMarketingPreference() returns false. For example, a null
                    // account or marketingEnabled set to true leaves the screen open.
                    UserProfileBo value = accountState.getValue();
                    if (value != null) {
                        MarketingPreferenceViewModel model = marketingPreferenceViewModel;
                        if (!model.marketingEnabled && !value.needsMarketingPreference()) {
                            model.navigateUp();
                        }
                    }
                    return Unit.INSTANCE;
                }

                public AccountCheckEffect(Continuation<? super AccountCheckEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new AccountCheckEffect((Continuation) continuation);
                }

                @Override // kg.Function2
                public final Object invoke(Object obj, Object obj2) {
                    return ((AccountCheckEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                }
            }
            // t0_2.f receives the current account value and a new AccountCheckEffect. Because
            // invokeSuspend reads accountState.getValue() itself, the check sees whatever value is
            // held when it executes.
            t0_2.f(accountState.getValue(), new AccountCheckEffect(null), restartComposer);
        }
        // Y() is read on both paths, including after x(). When it yields a scope,
        // DestinationRecomposer is registered so the next call reuses the same navDestinations
        // with changed | 1.
        y1_2 recomposeScope = restartComposer.Y();
        if (recomposeScope != null) {
            final class DestinationRecomposer extends Lambda implements Function2 {
                @Override // kg.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    MarketingPreferenceScreenKt.MarketingPreferenceDestination(navDestinations, composer2, changed | 1);
                    return Unit.INSTANCE;
                }

                public DestinationRecomposer() {
                    super(2);
                }
            }
            recomposeScope.a(new DestinationRecomposer());
        }
    }

    /**
     * Has no skip test of its own, so it always calls ScreenScaffold.ScaffoldContent. viewState
     * supplies the loading flag, and callback is captured by both click handlers and by
     * ScreenRecomposer.
     */
    public static final void MarketingPreferenceScreen(final MarketingPreferenceState viewState, final Function1<? super LinkEvent, Unit> callback, Composer composer, final int changed) {
        Intrinsics.f("viewState", viewState);
        Intrinsics.f("callback", callback);
        ComposerImpl restartComposer = composer.p(1750704520);
        a0_2$b runtimeMarker = a0_2.a_5;
        // c.f_2.a is given false and the NoOpAction singleton, whose E() only returns
        // Unit.INSTANCE.
        c.f_2.a(false, NoOpAction.INSTANCE, restartComposer, 48, 1);
        // Body handed to the scaffold: an outer node using columnPolicy holds the title and
        // description texts, the z6_2.a icon surface, and an inner node using rowPolicy with the
        // two buttons. bj.l_2.c calls with 16 are placed between these parts.
        final class ScreenContent extends Lambda implements Function3 {
            @Override // kg.Function3
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                z.k_2 screenScope = (z.k_2) obj;
                Composer contentComposer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.f("$this$Screen", screenScope);
                // Uses the same 81/16 flag test as the button labels. On a match with s() true,
                // only x() runs and nothing below is emitted.
                if ((changedFlags & 81) == 16 && contentComposer.s()) {
                    contentComposer.x();
                } else {
                    a0_2$b runtimeMarker = a0_2.a_5;
                    Modifier.a_2 modifierCompanion = Modifier.a_2.w;
                    Modifier scrollModifier = (x0.Modifier) b1_2.E(j1_2.h(modifierCompanion), b1_2.y(contentComposer));
                    // The value 20 is used as the horizontal amount for o_2.w (with 0 for the
                    // other amount) and again as the value given to yk.i_2.a for the title.
                    float horizontalPadding = 20;
                    Modifier paddedModifier = (x0.Modifier) o_2.w(scrollModifier, horizontalPadding, 0.0F, 2);
                    contentComposer.e(-483455358);
                    MeasurePolicy columnPolicy = (ui.layout.MeasurePolicy) z.q_2.a(z.c_2.c, x0.a_2.a_3.m, contentComposer);
                    contentComposer.e(-1323940314);
                    // Density, LayoutDirection and ViewConfiguration are read through B from
                    // f1_2.e_4, k_3 and o_3. They are then handed to f.d_2.v and f.b_2.b along
                    // with the matching s1.f_2.a_2 setters.
                    ProvidableCompositionLocal densityLocal = (m0.ProvidableCompositionLocal) (Object) f1_2.e_4;
                    Density density = (Density) contentComposer.B(densityLocal);
                    ProvidableCompositionLocal layoutDirectionLocal = (m0.ProvidableCompositionLocal) (Object) f1_2.k_3;
                    LayoutDirection layoutDirection = (LayoutDirection) contentComposer.B(layoutDirectionLocal);
                    ProvidableCompositionLocal viewConfigurationLocal = (m0.ProvidableCompositionLocal) (Object) f1_2.o_3;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.B(viewConfigurationLocal);
                    s1.f_2.s.getClass();
                    v_2$a nodeFactory = s1.f_2.a_2.b_4;
                    t0.a_2 columnContent = s_2.a(paddedModifier);
                    // A node is added only when v() returns an m0.d_2. Otherwise f.a_2.A() runs,
                    // and if it returns, throw null raises a NullPointerException.
                    if (!(contentComposer.v() instanceof m0.d_2)) {
                        f.a_2.A();
                        throw null;
                    }
                    contentComposer.r();
                    // m() chooses between t(nodeFactory) and C(). The same nodeFactory is used
                    // later for the row.
                    if (contentComposer.m()) {
                        contentComposer.t(nodeFactory);
                    } else {
                        contentComposer.C();
                    }
                    contentComposer.u();
                    f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
                    f.d_2.v(contentComposer, columnPolicy, setMeasurePolicy);
                    f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
                    f.d_2.v(contentComposer, density, setDensity);
                    f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
                    f.d_2.v(contentComposer, layoutDirection, setLayoutDirection);
                    f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
                    l1_2.a(0, columnContent, f.b_2.b(contentComposer, viewConfiguration, setViewConfiguration, contentComposer), contentComposer, 2058660585, -1163856341);
                    // The title string comes from yk.i_2.a, which also receives modifierCompanion
                    // and 20. TextKt.c then gets FontWeight.C and the e style of the w8_2 read
                    // through x8_2.a_5.
                    String title = yk.i_2.a(modifierCompanion, horizontalPadding, contentComposer, 6, ro.ixnenia.bringo.R.string.account_title_marketing_preference, contentComposer);
                    y1.x_2 titleStyle = ((w8_2) contentComposer.B(x8_2.a_5)).e;
                    TextKt.c(title, null, 0L, 0L, null, FontWeight.C, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, contentComposer, 196608, 0, 32734);
                    float spacing = 16;
                    // The description uses the same yk.i_2.a helper with 16 instead of 20, and is
                    // passed to TextKt.c with no weight or style.
                    TextKt.c(yk.i_2.a(modifierCompanion, spacing, contentComposer, 6, ro.ixnenia.bringo.R.string.account_description_marketing_preference, contentComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, contentComposer, 0, 0, 65534);
                    bj.l_2.c(j1_2.k(modifierCompanion, spacing), contentComposer, 6);
                    Modifier fillWidth = (x0.Modifier) j1_2.j(modifierCompanion);
                    Intrinsics.f("<this>", fillWidth);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    w1_2$a inspectorInfo = w1_2.a_5;
                    // The icon surface fills width through j1_2.j, and o0 appends p0_2(1.0f, true)
                    // to it. The guard above rejects a weight that is not above zero, and 1.0
                    // passes.
                    Modifier iconSurfaceModifier = fillWidth.o0(new p0_2(1.0f, true));
                    ProvidableCompositionLocal colorsLocal = (m0.ProvidableCompositionLocal) (Object) h1_2.a_5;
                    // The surface tint is the h() color of the g1_2 read from h1_2.a_5, passed
                    // through c1.x_2.b with 0.15f. The reject button builds its color the same way
                    // from c() with 0.1f.
                    long iconBackground = c1.x_2.b(((g1_2) contentComposer.B(colorsLocal)).h(), 0.15f);
                    // MarketingIconContent, wrapped by x_2.i, becomes the surface content with
                    // shape f0.g_2.a(16).
                    z6_2.a(iconSurfaceModifier, f0.g_2.a(spacing), iconBackground, 0L, null, 0.0f, x_2.i(contentComposer, 1201034375, new MarketingIconContent()), contentComposer, 1572864, 56);
                    bj.l_2.c(j1_2.k(modifierCompanion, spacing), contentComposer, 6);
                    contentComposer.e(693286680);
                    // The row uses z.c1_2.a with z.c_2.a and x0.a_2.a_3.j, while the outer node
                    // uses z.q_2.a with z.c_2.c and x0.a_2.a_3.m. The row re-reads the same three
                    // locals and reuses the outer node's setters through g2_2.a.
                    MeasurePolicy rowPolicy = (ui.layout.MeasurePolicy) z.c1_2.a(z.c_2.a, x0.a_2.a_3.j, contentComposer);
                    contentComposer.e(-1323940314);
                    Density rowDensity = (Density) contentComposer.B(densityLocal);
                    LayoutDirection rowLayoutDirection = (LayoutDirection) contentComposer.B(layoutDirectionLocal);
                    ViewConfiguration rowViewConfiguration = (ViewConfiguration) contentComposer.B(viewConfigurationLocal);
                    t0.a_2 rowContent = s_2.a(modifierCompanion);
                    if (!(contentComposer.v() instanceof m0.d_2)) {
                        f.a_2.A();
                        throw null;
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.t(nodeFactory);
                    } else {
                        contentComposer.C();
                    }
                    l1_2.a(0, rowContent, g2_2.a(contentComposer, contentComposer, rowPolicy, setMeasurePolicy, contentComposer, rowDensity, setDensity, contentComposer, rowLayoutDirection, setLayoutDirection, contentComposer, rowViewConfiguration, setViewConfiguration, contentComposer), contentComposer, 2058660585, -678309503);
                    z.f1_2 rowScope = z.f1_2.a;
                    float buttonHeight = 56;
                    // Both buttons get rowScope.b with identical arguments (j1_2.k with 56, 1.0f,
                    // true), so the two are set up the same way in the row.
                    Modifier rejectModifier = (x0.Modifier) rowScope.b(j1_2.k(modifierCompanion, buttonHeight), 1.0f, true);
                    y0_2 buttonDefaults = i0.y0_2.a;
                    // Only the reject button gets explicit colors. z8.a_2.o combines c() passed
                    // through c1.x_2.b with 0.1f and a(), and i0.y0_2.a turns the result into a
                    // p1_2; the accept button passes null instead.
                    p1_2 rejectColors = (i0.p1_2) i0.y0_2.a(z8.a_2.o(c1.x_2.b(((g1_2) contentComposer.B(colorsLocal)).c(), 0.1f), ((g1_2) contentComposer.B(colorsLocal)).a()), 0L, 0L, 0L, contentComposer, 32768, 14);
                    f0.f_2 rejectShape = f0.g_2.a(spacing);
                    contentComposer.e(1157296644);
                    // A RejectOnClick is built and stored with D only when J(callback) returns
                    // true or f() still holds Composer.a_2.a. Otherwise the object returned by f()
                    // is reused as the handler.
                    boolean rejectChanged = contentComposer.J(callback);
                    Object rejectOnClick = contentComposer.f();
                    if (rejectChanged || rejectOnClick == Composer.a_2.a) {
                        rejectOnClick = new RejectOnClick(callback);
                        contentComposer.D(rejectOnClick);
                    }
                    // Closes the e(1157296644) opened for this handler. The accept handler below
                    // repeats the same open, test, store and close sequence.
                    contentComposer.H();
                    // The reject button receives RejectOnClick, which sends AcceptAction(false),
                    // and takes its label from MarketingComposables.rejectButtonContent.
                    i0.c1_2.a((Function0) rejectOnClick, rejectModifier, false, null, null, rejectShape, null, rejectColors, null, MarketingComposables.rejectButtonContent, contentComposer, 805306368, 348);
                    // The gap between the two buttons is built with j1_2.q, not the j1_2.k used
                    // for the other gaps.
                    bj.l_2.c(j1_2.q(modifierCompanion, spacing), contentComposer, 6);
                    Modifier acceptModifier = (x0.Modifier) rowScope.b(j1_2.k(modifierCompanion, buttonHeight), 1.0f, true);
                    f0.f_2 acceptShape = f0.g_2.a(spacing);
                    contentComposer.e(1157296644);
                    boolean acceptChanged = contentComposer.J(callback);
                    Object acceptOnClick = contentComposer.f();
                    // Uses the same test as for reject: a new AcceptOnClick, which sends
                    // AcceptAction(true), is stored only when J(callback) returns true or the slot
                    // holds the Composer.a_2.a marker.
                    if (acceptChanged || acceptOnClick == Composer.a_2.a) {
                        acceptOnClick = new AcceptOnClick(callback);
                        contentComposer.D(acceptOnClick);
                    }
                    contentComposer.H();
                    // Differs from the reject call only in the null colors argument and the last
                    // int, 476 instead of 348.
                    i0.c1_2.a((Function0) acceptOnClick, acceptModifier, false, null, null, acceptShape, null, null, null, MarketingComposables.acceptButtonContent, contentComposer, 805306368, 476);
                    // This H, H, I, H, H run follows the row's e(693286680) and e(-1323940314)
                    // calls. The run after the last bj.l_2.c repeats it for the outer
                    // e(-483455358) and e(-1323940314), so keep each run in step with its openings
                    // when adding children.
                    contentComposer.H();
                    contentComposer.H();
                    contentComposer.I();
                    contentComposer.H();
                    contentComposer.H();
                    // Trailing gap of 16 below the button row, built the same way as the earlier
                    // j1_2.k gaps.
                    bj.l_2.c(j1_2.k(modifierCompanion, spacing), contentComposer, 6);
                    contentComposer.H();
                    contentComposer.H();
                    contentComposer.I();
                    contentComposer.H();
                    contentComposer.H();
                }
                return Unit.INSTANCE;
            }

            public ScreenContent(int changedFlags) {
                super(3);
            }
        }
        ScreenScaffold.ScaffoldContent(MarketingComposables.previewContent, viewState.loading, 0L, x_2.i(restartComposer, 1623118677, new ScreenContent(changed)), restartComposer, 3078, 4);
        // As in the destination, ScreenRecomposer reruns with the viewState and callback captured
        // here and with changed | 1.
        y1_2 recomposeScope = restartComposer.Y();
        if (recomposeScope != null) {
            final class ScreenRecomposer extends Lambda implements Function2 {
                @Override // kg.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    MarketingPreferenceScreenKt.MarketingPreferenceScreen(viewState, callback, composer2, changed | 1);
                    return Unit.INSTANCE;
                }

                public ScreenRecomposer() {
                    super(2);
                }
            }
            recomposeScope.a(new ScreenRecomposer());
        }
    }

    /**
     * Takes the x() path only when changed is exactly 0 and s() is true. Any other value calls
     * SurfaceKt.Surface with every optional argument null or zero.
     */
    public static final void MarketingPreferencePreview(Composer composer, int changed) {
        ComposerImpl restartComposer = composer.p(-690432893);
        if (changed == 0 && restartComposer.s()) {
            restartComposer.x();
        } else {
            a0_2$b runtimeMarker = a0_2.a_5;
            SurfaceKt.Surface(null, null, null, null, 0.0f, 0L, 0L, null, restartComposer, 12582912, 127);
        }
        // PreviewRerunAction keeps changed and reruns with changed | 1. A first call with 0 is
        // therefore rerun with 1, which never equals 0, so the rerun always reaches Surface.
        y1_2 recomposeScope = restartComposer.Y();
        if (recomposeScope != null) {
            recomposeScope.a(new PreviewRerunAction(changed));
        }
    }
}
