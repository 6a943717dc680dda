/*
 * Draws the analytics tracking preference screen and routes its actions. AnalyticsSettingsRoute
 * gets the SettingsViewModel, a state built from its settingsState, an AnalyticsManager and a
 * coroutine scope, then gives SettingsContent a handler that sends each LinkEvent one of three
 * ways: NoOpEvent skips the preference and navigates up, SetTrackingAllowed goes to a coroutine
 * with the analytics manager, and anything else goes to submitAction. SettingsContent holds no
 * state; its reject and accept handlers send SetTrackingAllowed(false) or (true) into that same
 * handler. Each of the three functions registers a lambda that calls it again with changed | 1.
 */
package app.settings.analytics;

import a0.x_2;

import analytics2.AnalyticsHolder;
import analytics2.AnalyticsManager;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;
import androidx.compose.ui.platform.y2_2;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.ViewModelStoreOwner;

import coroutine.context.b1_2;
import coroutine.context.f0_2;

import c1.d0_2;

import common.HeaderBarKt;

import consent.ConsentAction;

import app.ui.lazy.LinkEvent;

import i0.g1_2;
import i0.g2_2;
import i0.h1_2;
import i0.p1_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;
import i0.z6_2;

import java.util.Map;

import m0.a0_2;
import m0.a0_2$b;
import m0.b3_2;
import m0.c3_2;
import m0.i0_2;
import m0.t0_2;
import m0.y1_2;

import app.navigation.NavDestination;

import qi.l1_2;

import ro.ixnenia.bringo.settings.data.SettingsViewModel;

import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;

import app.ui.ScreenScaffold;

import app.settings3.SettingsViewState;
import app.settings3.SkipAnalyticsPreferenceCoroutine;

import z.j1_2;
import z.p0_2;

/**
 * Analytics tracking preference screen.
 */
public final class AnalyticsSettingsScreen {

    /**
     * Route entry point: obtains the {@link SettingsViewModel} and dispatches the content's actions.
     */
    public static final void AnalyticsSettingsRoute(Map<Class<? extends NavDestination>, NavDestination> map, m0.i_2 composer, int changed) {
        lg.j.f("navDestinations", map);
        m0.j composerImpl = composer.p(-1461186318);
        // Bit 0 of changed decides this test. A first call with changed 0 gives 0 and may take the
        // short branch when s() is true, while a restart passes 1 (see NavRouteLambda) and always
        // runs the body.
        if ((changed & 1) == 0 && composerImpl.s()) {
            composerImpl.x();
        } else {
            a0_2$b runtimeMarker = a0_2.a_5;
            composerImpl.e(-550968255);

            ViewModelStoreOwner current = c4.a_2.a(composerImpl);
            // With no owner found, the route throws before any view model or state is touched.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            // The result is cast to SettingsViewModel, so any other type fails here with
            // ClassCastException.
            SettingsViewModel settingsViewModel = (SettingsViewModel) androidx.fragment.app.c1_2.a(
                    current,
                    composerImpl,
                    564614654,
                    SettingsViewModel.class,
                    current,
                    composerImpl,
                    false,
                    false
            );
            // state follows settingsViewModel.settingsState. Its current value is read once per run,
            // at the SettingsContent call.
            b3_2 state = d0_2.p(settingsViewModel.settingsState, composerImpl);
            AnalyticsManager analytics = (AnalyticsManager) composerImpl.B(AnalyticsHolder.analytics);
            composerImpl.e(773894976);
            composerImpl.e(-492369756);
            Object remembered = composerImpl.f0();
            // A new holder is built by x_2.b only when the slot read returns the marker
            // m0.i_2.a_2.a; any other value is used as it is.
            Object scopeHolder = remembered == m0.i_2.a_2.a ? x_2.b(t0_2.i(composerImpl), composerImpl) : remembered;
            composerImpl.V(false);
            f0_2 coroutineScope = (coroutine.context.f0_2) ((i0_2) scopeHolder).w;
            composerImpl.V(false);

            // Captures settingsViewModel, analytics and coroutineScope from this run; a new
            // instance is built on every run of the body, at the SettingsContent call.
            final class SettingsActionHandler extends lg.k_2 implements kg.l_2 {
                @Override
                public final Object invoke(Object o) {
                    LinkEvent action = (LinkEvent) o;
                    lg.j.f("action", action);
                    if (action instanceof LinkEvent.NoOpEvent) {
                        SettingsViewModel model = settingsViewModel;
                        model.getClass();
                        // The preference is skipped through z_2.v(model) with true, then
                        // navigateUp runs in the same call; the NoOpEvent itself never reaches
                        // submitAction.
                        cc.e_2.R(z_2.v(model), null, 0, new SkipAnalyticsPreferenceCoroutine(model, true, null), 3);
                        settingsViewModel.navigateUp();
                    } else if (action instanceof ConsentAction.SetTrackingAllowed) {
                        // The whole action object goes to SetTrackingAllowedCoroutine, together
                        // with analytics and the view model, on the composition's scope rather
                        // than on z_2.v(model).
                        cc.e_2.R(coroutineScope, null, 0, new SetTrackingAllowedCoroutine(analytics, action, settingsViewModel, null), 3);
                    } else {
                        settingsViewModel.submitAction(action);
                    }
                    return yf.q_2.a;
                }

                public SettingsActionHandler() {
                    super(1);
                }
            }

            SettingsContent((SettingsViewState) state.getValue(), new SettingsActionHandler(), composerImpl, 8);
        }
        // When Y() returns a scope, it gets a lambda that repeats this call; a null result means
        // nothing is registered.
        y1_2 scope = composerImpl.Y();
        if (scope != null) {

            final class NavRouteLambda extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    m0.i_2 composer = (m0.i_2) o;
                    ((Number) o1).intValue();
                    // changed | 1 sets bit 0, for example turning 0 into 1, so the test at the top
                    // of the method is false and the body always runs on a restart.
                    AnalyticsSettingsScreen.AnalyticsSettingsRoute(map, composer, changed | 1);
                    return yf.q_2.a;
                }

                public NavRouteLambda() {
                    super(2);
                }
            }

            scope.a(new NavRouteLambda());
        }
    }

    /**
     * Stateless content: title, description, icon card and the reject/accept buttons.
     */
    public static final void SettingsContent(SettingsViewState viewState, kg.l_2<? super LinkEvent, yf.q_2> callback, m0.i_2 composer, int changed) {
        lg.j.f("viewState", viewState);
        lg.j.f("callback", callback);
        m0.j composerImpl = composer.p(372587576);
        a0_2$b runtimeMarker = a0_2.a_5;
        // Called with false and NoOpCallback, whose E() only returns q_2.a, so nothing happens
        // through that callback.
        c.f_2.a(false, NoOpCallback.instance, composerImpl, 48, 1);

        final class SettingsScreenContent extends lg.k_2 implements kg.q_2 {
            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                z.k_2 screenScope = (z.k_2) o;
                m0.i_2 composer = (m0.i_2) o1;
                int intValue = ((Number) o2).intValue();
                lg.j.f("$this$Screen", screenScope);
                // This is the same test as in the button labels: 81 keeps bits 0, 4 and 6, so 16
                // or 18 passes and 17 does not.
                if ((intValue & 81) == 16 && composer.s()) {
                    composer.x();
                } else {
                    a0_2$b runtimeMarker = a0_2.a_5;
                    x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
                    x0.h_2 scrollModifier = b1_2.E(j1_2.h(modifierCompanion), b1_2.y(composer));
                    // 20 is used twice: for o_2.w on the column modifier and passed to yk.i_2.a
                    // alongside the title.
                    float f2 = 20;
                    x0.h_2 paddedModifier = androidx.activity.o_2.w(scrollModifier, f2, 0.0F, 2);
                    kg.l_2<LinkEvent, yf.q_2> onAction = (kg.l_2<LinkEvent, yf.q_2>) callback;
                    composer.e(-483455358);
                    q1.d0_2 col = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer);
                    composer.e(-1323940314);
                    c3_2 localDensity = f1_2.e_4;
                    k2.b_2 density = (k2.b_2) composer.B(localDensity);
                    c3_2 localLayoutDirection = f1_2.k_3;
                    k2.j layoutDirection = (k2.j) composer.B(localLayoutDirection);
                    c3_2 localViewConfiguration = f1_2.o_3;
                    y2_2 viewConfiguration = (y2_2) composer.B(localViewConfiguration);
                    s1.f_2.s.getClass();
                    v_2$a factory = s1.f_2.a_2.b_4;
                    t0.a_2 content = q1.s_2.a(paddedModifier);
                    if (!(composer.v() instanceof m0.d_2)) {
                        f.a_2.A();
                        // throw null raises a NullPointerException if A() returns, so the layout
                        // is never built while v() is not an m0.d_2.
                        throw null;
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.t(factory);
                    } else {
                        composer.C();
                    }
                    composer.u();
                    f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
                    f.d_2.v(composer, col, setMeasurePolicy);
                    f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
                    f.d_2.v(composer, density, setDensity);
                    f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
                    f.d_2.v(composer, layoutDirection, setLayoutDirection);
                    f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
                    l1_2.a(0, content, f.b_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);

                    String a = yk.i_2.a(modifierCompanion, f2, composer, 6, ro.ixnenia.bringo.R.string.settings_title_analytics_tracking_preference, composer);
                    y1.x_2 textStyle = ((w8_2) composer.B(x8_2.a_5)).e;
                    // 32734 is 65534 minus 32 and 32768, which clears bits 5 and 15. Those are the
                    // positions of d2.z_2.C and textStyle, the only title arguments besides the
                    // text that are not null, zero or false.
                    r8_2.c(a, null, 0L, 0L, null, d2.z_2.C, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 196608, 0, 32734);
                    // 16 is reused for the description spacing, every spacer, the card shape and
                    // both button shapes.
                    float f4 = 16;
                    String a2 = yk.i_2.a(modifierCompanion, f4, composer, 6, ro.ixnenia.bringo.R.string.settings_description_analytics_tracking_preference, composer);
                    r8_2.c(a2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);

                    bj.l_2.c(j1_2.k(modifierCompanion, f4), composer, 6);

                    x0.h_2 weightModifier = j1_2.j(modifierCompanion);
                    lg.j.f("<this>", weightModifier);
                    // The weight is the constant 1.0, so this test is always false and the
                    // exception is never thrown.
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String s2 = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(s2);
                    }
                    w1_2$a inspectorInfo = w1_2.a_5;
                    x0.h_2 cardModifier = weightModifier.o0(new p0_2(1.0F, true));
                    c3_2 colorKey = h1_2.a_5;
                    long b1 = c1.x_2.b(((g1_2) composer.B(colorKey)).h(), 0.15F);
                    // Mask 56 sets bits 3, 4 and 5, exactly the 0L, null and 0.0F arguments; bits
                    // 0, 1, 2 and 6 stay clear for the modifier, shape, color b1 and icon content.
                    z6_2.a(cardModifier, f0.g_2.a(f4), b1, 0L, null, 0.0F, ai.x_2.i(composer, 1053458487, new AnalyticsIconContent()), composer, 1572864, 56);

                    bj.l_2.c(j1_2.k(modifierCompanion, f4), composer, 6);
                    composer.e(693286680);

                    q1.d0_2 row = z.c1_2.a(z.c_2.a, x0.a_2.a_3.j, composer);
                    composer.e(-1323940314);
                    k2.b_2 density2 = (k2.b_2) composer.B(localDensity);
                    k2.j layoutDirection2 = (k2.j) composer.B(localLayoutDirection);
                    y2_2 viewConfiguration2 = (y2_2) composer.B(localViewConfiguration);
                    t0.a_2 content2 = q1.s_2.a(modifierCompanion);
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
                    // g2_2.a takes the same four value and setter pairs that the column applied
                    // one by one with f.d_2.v and f.b_2.b above.
                    l1_2.a(0, content2, g2_2.a(composer, composer, row, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer), composer, 2058660585, -678309503);

                    z.f1_2 rowScope = z.f1_2.a;
                    float f5 = 56;
                    x0.h_2 rejectModifier = rowScope.b(j1_2.k(modifierCompanion, f5), 1.0F, true);
                    z.y0_2 buttonDefaults = i0.y0_2.a;
                    p1_2 colors = (i0.p1_2) i0.y0_2.a(z8.a_2.o(c1.x_2.b(((g1_2) composer.B(colorKey)).c(), 0.1F), ((g1_2) composer.B(colorKey)).a()), 0L, 0L, 0L, composer, 32768, 14);
                    f0.f_2 shape = f0.g_2.a(f4);

                    composer.e(1157296644);
                    boolean callbackChanged = composer.J(onAction);
                    Object onClickHandler = composer.f();
                    // A RejectClickHandler is built and given to D only when J(onAction) is true
                    // or f() returns the marker; otherwise f()'s value becomes the click action.
                    if (callbackChanged || onClickHandler == m0.i_2.a_2.a) {
                        onClickHandler = new RejectClickHandler(onAction);
                        composer.D(onClickHandler);
                    }
                    composer.H();
                    // Mask 348 sets bits 2, 3, 4, 6 and 8, the false and null arguments; bits 0,
                    // 1, 5, 7 and 9 stay clear for handler, modifier, shape, colors and label.
                    i0.c1_2.a((kg.a_2) onClickHandler, rejectModifier, false, null, null, shape, null, colors, null, AnalyticsSettingsComposables.rejectButton, composer, 805306368, 348);

                    bj.l_2.c(j1_2.q(modifierCompanion, f4), composer, 6);

                    x0.h_2 acceptModifier = rowScope.b(j1_2.k(modifierCompanion, f5), 1.0F, true);
                    f0.f_2 shape1 = f0.g_2.a(f4);
                    composer.e(1157296644);
                    boolean callbackChanged1 = composer.J(onAction);
                    Object onClickHandler1 = composer.f();
                    // The accept handler follows the same build-or-reuse rule as the reject
                    // handler, keyed on the same onAction.
                    if (callbackChanged1 || onClickHandler1 == m0.i_2.a_2.a) {
                        onClickHandler1 = new AcceptClickHandler(onAction);
                        composer.D(onClickHandler1);
                    }
                    composer.H();
                    // 476 is 348 plus 128, so bit 7 is set as well; the accept button passes null
                    // colors where the reject button passes its own.
                    i0.c1_2.a((kg.a_2) onClickHandler1, acceptModifier, false, null, null, shape1, null, null, null, AnalyticsSettingsComposables.acceptButton, composer, 805306368, 476);
                    // These five calls close the row after its two buttons; the column closes with
                    // the same five at the end, after its last spacer.
                    composer.H();
                    composer.H();
                    composer.I();
                    composer.H();
                    composer.H();

                    bj.l_2.c(j1_2.k(modifierCompanion, f4), composer, 6);

                    composer.H();
                    composer.H();
                    composer.I();
                    composer.H();
                    composer.H();
                }
                return yf.q_2.a;
            }

            public SettingsScreenContent(int changed) {
                super(3);
            }
        }

        // Screen receives the preview lambda, viewState.loading and the content lambda, with
        // fixed flags 3078.
        ScreenScaffold.Screen(AnalyticsSettingsComposables.preview, viewState.loading, 0L, ai.x_2.i(composerImpl, -1381609211, new SettingsScreenContent(changed)), composerImpl, 3078, 4);
        // This is the same restart registration as in the route, repeating this call with changed
        // | 1 and the viewState and callback captured from this call.
        y1_2 scope = composerImpl.Y();
        if (scope != null) {

            final class SettingsContentLambda extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    m0.i_2 composer = (m0.i_2) o;
                    ((Number) o1).intValue();
                    AnalyticsSettingsScreen.SettingsContent(viewState, callback, composer, changed | 1);
                    return yf.q_2.a;
                }

                public SettingsContentLambda() {
                    super(2);
                }
            }

            scope.a(new SettingsContentLambda());
        }
    }

    public static final void AnalyticsSettingsPreview(m0.i_2 composer, int changed) {
        m0.j composerImpl = composer.p(-274770240);
        // Unlike the route, this test is changed == 0. A call with 0 may take the short branch,
        // while PreviewWrapper passes flags | 1, which is never zero, so restarts always draw.
        if (changed == 0 && composerImpl.s()) {
            composerImpl.x();
        } else {
            a0_2$b runtimeMarker = a0_2.a_5;
            // Mask 127 sets bits 0 to 6; the eighth argument, also null, is passed with its bit
            // clear.
            HeaderBarKt.HeaderBar(null, null, null, null, 0.0F, 0L, 0L, null, composerImpl, 12582912, 127);
        }
        y1_2 recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            recomposeScope.a(new PreviewWrapper(changed));
        }
    }
}
