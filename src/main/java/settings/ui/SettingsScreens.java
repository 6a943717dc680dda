/*
 * Builds the settings screen as composable functions. settingsScreen obtains a SettingsViewModel
 * and collects its settingsState, then routes each LinkEvent from the UI to navigation, to a
 * coroutine task or to the view model. settingsContent lays out a scaffold whose top bar is
 * accountActions and whose body stacks analyticsConsent, termsAndPolicies and preview sections;
 * the preview content is looked up in a FeatureRegistry at runtime. Every function takes an int
 * flag word, and those with parameters fold c() or l() results into it. After the body, each
 * function gives the non-null result of Y() an object that calls it again; the inline and Preview*
 * objects pass the flag with bit 1 set.
 */
package settings.ui;

import a0.x_2;

import account.AccountSettingsFeature;

import analytics2.AnalyticsHolder;
import analytics2.AnalyticsManager;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.o2_2;
import androidx.lifecycle.ViewModelStoreOwner;

import coroutine.context.b1_2;
import coroutine.context.f0_2;

import components.ToggleRowKt;
import components.TopBarKt;

import d2.z_2;

import app.ui.lazy.LinkEvent;

import features.FeatureRegistry;
import features.FeatureRegistryKt;

import i0.g1_2;
import i0.h1_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;
import i0.z6_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.language.ui.LanguageScreenFactory;

import m0.a0_2;
import m0.a0_2$b;
import m0.b3_2;
import m0.i0_2;
import m0.i1_2;
import m0.t0_2;
import m0.y1_2;

import app.navigation.NavController;
import app.navigation.NavDestination;

import qi.l1_2;

import ro.ixnenia.bringo.settings.data.SettingsViewModel;

import s1.v_2$a;

import app.ui.ScreenScaffold;

import tracking.ComposeAnalytics;

import app.settings3.SettingsViewState;

import z.j1_2;

public final class SettingsScreens {
    /**
     * Looks up AccountSettingsFeature in the FeatureRegistry read through B and runs the content
     * returned by its NavigationPreview; termsAndPolicies calls this last. Any nonzero changed,
     * such as the rerun's changed | 1, runs the body even when s() is true, while 0 runs it only
     * when s() is false.
     */
    public static final void previewNavigation(m0.i_2 composer, int changed) {
        m0.j startedComposer = composer.p(1423018457);
        if (changed != 0 || !startedComposer.s()) {
            a0_2$b marker = a0_2.a_5;
            FeatureRegistry registry = (FeatureRegistry) startedComposer.B(FeatureRegistryKt.LocalFeatureRegistry);
            Class featureType = AccountSettingsFeature.class;
            // The map is keyed by Class, so only an entry registered under exactly
            // AccountSettingsFeature.class is found; an entry of another type falls into the same
            // failure branch through the instanceof check.
            Object obj = registry.features.get(featureType);
            AccountSettingsFeature accountSettingsFeature = (AccountSettingsFeature) (obj instanceof AccountSettingsFeature ? obj : null);
            if (accountSettingsFeature != null) {
                accountSettingsFeature.NavigationPreview(startedComposer).invoke(startedComposer, 0);
            } else {
                // A missing feature ends composition with an IllegalStateException whose message
                // embeds the Class's toString between the two fixed fragments.
                StringBuilder append = new StringBuilder("Unable to find '").append(featureType).append("' ");
                throw new IllegalStateException(append.append("provider.").toString());
            }
        } else {
            startedComposer.x();
        }
        // When Y() returns null no rerun object is registered; otherwise the captured changed is
        // ORed with 1 so the rerun never takes the x() branch.
        y1_2 updateScope = startedComposer.Y();
        if (updateScope != null) {
            updateScope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.i_2 composer = (m0.i_2) obj;
                    ((Number) obj2).intValue();
                    SettingsScreens.previewNavigation(composer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Entry point: it wires a SettingsViewModel from the current ViewModelStoreOwner into
     * settingsContent and translates each LinkEvent the content emits. Here navDestinations is
     * only carried into the rerun object. The body runs when bit 1 of changed is set or s() is
     * false, so a call with 0 while s() is true goes to x().
     */
    public static final void settingsScreen(final Map<Class<? extends NavDestination>, NavDestination> navDestinations, m0.i_2 composer, int changed) {
        lg.j.f("navDestinations", navDestinations);
        m0.j startedComposer = composer.p(-1629436646);
        if ((changed & 1) != 0 || !startedComposer.s()) {
            a0_2$b marker = a0_2.a_5;
            // Tracking is reported before the owner lookup, so it is sent even when the owner
            // check below then throws.
            ComposeAnalytics.INSTANCE.trackScreen("Settings", (String) null, startedComposer, 518, 2);
            startedComposer.e(-550968255);
            ViewModelStoreOwner localViewModelStoreOwner = c4.a_2.a(startedComposer);
            // A null owner ends composition with the IllegalStateException in the else branch, and
            // nothing of the screen is rendered.
            if (localViewModelStoreOwner != null) {
                final SettingsViewModel viewModel = (SettingsViewModel) androidx.fragment.app.c1_2.a(localViewModelStoreOwner, startedComposer, 564614654, SettingsViewModel.class, localViewModelStoreOwner, startedComposer, false, false);
                final b3_2 settingsState = c1.d0_2.p(viewModel.settingsState, startedComposer);
                AnalyticsManager analyticsManager = (AnalyticsManager) startedComposer.B(AnalyticsHolder.analytics);
                startedComposer.e(773894976);
                startedComposer.e(-492369756);
                Object remembered = startedComposer.f0();
                // f0() returns the value stored on a previous run; only when it is the
                // m0.i_2.a_2.a sentinel is a new holder built from t0_2.i and x_2.b. The holder's
                // field w supplies the f0_2 scope that the consent branch hands to cc.e_2.R, and
                // the two V(false) calls match e(773894976) and e(-492369756).
                Object scopeHolder = remembered == m0.i_2.a_2.a ? x_2.b(t0_2.i(startedComposer), startedComposer) : remembered;
                startedComposer.V(false);
                final f0_2 scope = (coroutine.context.f0_2) ((i0_2) scopeHolder).w;
                startedComposer.V(false);
                final AnalyticsManager analyticsManager2 = analyticsManager;
                settingsContent((SettingsViewState) settingsState.getValue(), new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        // Each event is matched by instanceof: NoOpEvent maps to navigateUp,
                        // SetTrackingAllowed to a LaunchActionTask, and OpenHyperlink to a route
                        // lookup. Every other LinkEvent falls through to submitAction.
                        LinkEvent action = (LinkEvent) obj;
                        lg.j.f("action", action);
                        if (action instanceof LinkEvent.NoOpEvent) {
                            viewModel.navigateUp();
                        } else if (action instanceof consent.ConsentAction.SetTrackingAllowed) {
                            // The consent change is not submitted to the view model directly; a
                            // LaunchActionTask built from the analytics manager, the action and
                            // the view model is passed with scope to cc.e_2.R.
                            cc.e_2.R(scope, null, 0, new LaunchActionTask(analyticsManager2, action, viewModel, null), 3);
                        } else if (action instanceof app.accountinfo.InfoNavAction.OpenHyperlink) {
                            SettingsViewModel settingsViewModel = viewModel;
                            String deeplink = ((app.accountinfo.InfoNavAction.OpenHyperlink) action).hyperlink;
                            settingsViewModel.getClass();
                            lg.j.f("deeplink", deeplink);
                            // policiesInteractor.resolve maps the hyperlink to a route. A null
                            // result drops the link, with no navigation and no submitAction.
                            String navigateRoute = settingsViewModel.policiesInteractor.resolve(deeplink);
                            if (navigateRoute != null) {
                                NavController.navigateToRoute(viewModel, navigateRoute);
                            }
                        } else {
                            viewModel.submitAction(action);
                        }
                        return Unit.INSTANCE;
                    }
                }, startedComposer, 8);
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            startedComposer.x();
        }
        y1_2 updateScope = startedComposer.Y();
        if (updateScope != null) {
            updateScope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.i_2 composer = (m0.i_2) obj;
                    ((Number) obj2).intValue();
                    // The rerun passes the same map and changed | 1, making (changed & 1) != 0
                    // true so the body is rebuilt.
                    SettingsScreens.settingsScreen(navDestinations, composer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Lays out one SettingsViewState: ScaffoldContent receives a top bar function,
     * viewState.loading and a body function, and every user event inside is forwarded to
     * function1. This function has no skip test on changed and only forwards slices of it. With
     * settingsScreen's value 8, changed >> 3 & 14 is 1 & 14 = 0 and changed & 112 is 0, so both
     * children compute their callback bits themselves.
     */
    public static final void settingsContent(SettingsViewState settingsViewState, Function1<? super LinkEvent, Unit> function1, m0.i_2 composer, int changed) {
        SettingsViewState viewState = settingsViewState;
        Function1<? super LinkEvent, Unit> function12 = function1;
        lg.j.f("viewState", viewState);
        lg.j.f("callback", function12);
        m0.j startedComposer = composer.p(-798972524);
        a0_2$b marker = a0_2.a_5;
        ScreenScaffold.ScaffoldContent(ai.x_2.i(startedComposer, -1907803973, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                m0.i_2 $this$ActionBar = (m0.i_2) obj;
                // The test masks bits 1, 2 and 8 and skips to x() only when the result is exactly
                // 2 and s() is true. For example, 2 skips, while 3 or 10 render.
                if ((((Number) obj2).intValue() & 11) != 2 || !$this$ActionBar.s()) {
                    a0_2$b marker = a0_2.a_5;
                    // The callback is settingsContent's second argument, so its bits are 16, 32
                    // and 64; shifting right by 3 and masking with 14 moves them to 2, 4 and 8,
                    // the bits accountActions tests for its first argument (32 becomes 4).
                    SettingsScreens.accountActions(function12, $this$ActionBar, changed >> 3 & 14);
                } else {
                    $this$ActionBar.x();
                }
                return Unit.INSTANCE;
            }
        }), viewState.loading, 0L, ai.x_2.i(startedComposer, -2048280671, new Function3() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                z.k_2 $this$Screen = (z.k_2) obj;
                m0.i_2 $composer = (m0.i_2) obj2;
                int intValue = ((Number) obj3).intValue();
                lg.j.f("$this$Screen", $this$Screen);
                // 81 masks bits 1, 16 and 64, so the body is rebuilt unless exactly 16 remains
                // among them and s() is true.
                if ((intValue & 81) != 16 || !$composer.s()) {
                    a0_2$b marker = a0_2.a_5;
                    x0.h_2.a_2 companion = x0.h_2.a_2.w;
                    x0.h_2 modifiers = b1_2.E(j1_2.h(companion), b1_2.y($composer));
                    float spacing = 16;
                    // The body's modifier starts from j1_2.h(companion) combined with
                    // b1_2.y($composer), then gets 20 and spacing from o_2.v. The same spacing of
                    // 16 is passed to every j1_2.k call between sections below.
                    x0.h_2 paddedModifier = androidx.activity.o_2.v(modifiers, 20, spacing);
                    // These locals copy the enclosing parameters so the body reads the same state,
                    // callback and flag word as the scaffold call.
                    SettingsViewState state = viewState;
                    Function1<? super LinkEvent, Unit> callback = function12;
                    int changedBits = changed;
                    $composer.e(-483455358);
                    q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, $composer);
                    $composer.e(-1323940314);
                    k2.b_2 density = (k2.b_2) $composer.B(f1_2.e_4);
                    k2.j layoutDirection = (k2.j) $composer.B(f1_2.k_3);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.B(f1_2.o_3);
                    s1.f_2.s.getClass();
                    v_2$a factory = s1.f_2.a_2.b_4;
                    t0.a_2 content = q1.s_2.a(paddedModifier);
                    // When v() is not an m0.d_2 the body cannot continue: f.a_2.A() is called and,
                    // should it return, throw null raises a NullPointerException.
                    if (!($composer.v() instanceof m0.d_2)) {
                        f.a_2.A();
                        throw null;
                    }
                    $composer.r();
                    // m() chooses between t(factory), with the factory s1.f_2.a_2.b_4, and C().
                    // u() follows either way before the f.d_2.v calls store measurePolicy, density
                    // and layoutDirection.
                    if ($composer.m()) {
                        $composer.t(factory);
                    } else {
                        $composer.C();
                    }
                    $composer.u();
                    f.d_2.v($composer, measurePolicy, s1.f_2.a_2.e_4);
                    f.d_2.v($composer, density, s1.f_2.a_2.d_4);
                    f.d_2.v($composer, layoutDirection, s1.f_2.a_2.f);
                    l1_2.a(0, content, f.b_2.b($composer, viewConfiguration, s1.f_2.a_2.g, $composer), $composer, 2058660585, -1163856341);
                    // analyticsConsent also takes its callback as its second argument, so
                    // changedBits & 112 passes those bits through unshifted. termsAndPolicies
                    // below takes the callback first and needs >> 3 & 14.
                    SettingsScreens.analyticsConsent(state.analyticsEnabled, callback, $composer, changedBits & 112);
                    bj.l_2.c(j1_2.k(companion, spacing), $composer, 6);
                    $composer.e(-1209069461);
                    // Terms and policies appear only when userProfile is non-null. This check
                    // alone sits between e(-1209069461) and H(), and H() is outside the if, so the
                    // group opened here is closed whether or not the branch runs.
                    if (state.userProfile != null) {
                        SettingsScreens.termsAndPolicies(callback, $composer, changedBits >> 3 & 14);
                        bj.l_2.c(j1_2.k(companion, spacing), $composer, 6);
                    }
                    $composer.H();
                    // The LanguageScreenFactory preview appears for every state, including a null
                    // userProfile. Passing 0 lets it take the x() branch when s() is true.
                    SettingsScreens.previewHelpContent($composer, 0);
                    bj.l_2.c(j1_2.k(companion, spacing), $composer, 6);
                    // This second userProfile check lies outside the e(-1209069461)/H() pair. With
                    // a profile, the analytics and settings previews are added, each followed by
                    // the 16 gap.
                    if (state.userProfile != null) {
                        SettingsScreens.previewAnalyticsContent($composer, 0);
                        bj.l_2.c(j1_2.k(companion, spacing), $composer, 6);
                        SettingsScreens.previewSettingsContent($composer, 0);
                        bj.l_2.c(j1_2.k(companion, spacing), $composer, 6);
                    }
                    f.c_2.c($composer);
                } else {
                    $composer.x();
                }
                return Unit.INSTANCE;
            }
        }), startedComposer, 3078, 4);
        y1_2 updateScope = startedComposer.Y();
        if (updateScope != null) {
            updateScope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.i_2 composer = (m0.i_2) obj;
                    ((Number) obj2).intValue();
                    // The rerun passes the captured viewState and the original function1
                    // unchanged, with changed | 1.
                    SettingsScreens.settingsContent(viewState, function1, composer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Renders the consent block: a title, a toggle row showing a remembered copy of isGranted, and
     * a button; toggling, row taps and the button each go through their own wrapper around
     * function1. Bits in 14 describe isGranted and bits in 112 the callback. Example: changed = 0
     * with c false and l false gives 2 | 16 = 18, and 18 & 91 = 18 skips when s() is true; with c
     * true, 20 & 91 = 16 and the block is rebuilt.
     */
    public static final void analyticsConsent(boolean isGranted, Function1 function1, m0.i_2 composer, int changed) {
        int changed2;
        boolean isGranted2 = isGranted;
        Function1 function12 = function1;
        m0.j startedComposer = composer.p(-565704123);
        // A caller that already set any of bits 2, 4 or 8 for isGranted keeps them; c() is
        // consulted only when all three are clear, and l() likewise only when bits 16, 32 and 64
        // are clear.
        if ((changed & 14) == 0) {
            changed2 = changed | (startedComposer.c(isGranted2) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if ((changed & 112) == 0) {
            changed2 |= startedComposer.l(function12) ? 32 : 16;
        }
        if ((changed2 & 91) == 18 && startedComposer.s()) {
            startedComposer.x();
        } else {
            a0_2$b marker = a0_2.a_5;
            startedComposer.e(-483455358);
            x0.h_2.a_2 companion = x0.h_2.a_2.w;
            q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, startedComposer);
            startedComposer.e(-1323940314);
            k2.b_2 density = (k2.b_2) startedComposer.B(f1_2.e_4);
            k2.j layoutDirection = (k2.j) startedComposer.B(f1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) startedComposer.B(f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a factory = s1.f_2.a_2.b_4;
            t0.a_2 content = q1.s_2.a(companion);
            if (!(startedComposer.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            startedComposer.r();
            if (startedComposer.L) {
                startedComposer.t(factory);
            } else {
                startedComposer.C();
            }
            startedComposer.x = false;
            f.d_2.v(startedComposer, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(startedComposer, density, s1.f_2.a_2.d_4);
            f.d_2.v(startedComposer, layoutDirection, s1.f_2.a_2.f);
            dd.o_2.d(0, content, c6.e_2.a(startedComposer, viewConfiguration, s1.f_2.a_2.g, startedComposer), startedComposer, 2058660585, -1163856341);
            // The title comes from the settings_analytics_tracking_preference resource, with field
            // f of the w8_2 read via B(x8_2.a_5) and z_2.B passed to r8_2.c.
            String title = e0.f_2.n(ro.ixnenia.bringo.R.string.settings_analytics_tracking_preference, startedComposer);
            y1.x_2 titleStyle = ((w8_2) startedComposer.B(x8_2.a_5)).f;
            r8_2.c(title, null, 0L, 0L, null, z_2.B, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, startedComposer, 196608, 0, 32734);
            float spacing = 8;
            bj.l_2.c(j1_2.k(companion, spacing), startedComposer, 6);
            Boolean grantedKey = isGranted2;
            startedComposer.e(1157296644);
            boolean grantedChanged = startedComposer.J(grantedKey);
            Object grantedRemembered = startedComposer.f0();
            // isGranted is remembered keyed on its boxed value. A new holder from c1.d0_2.H is
            // built when J(grantedKey) reports a change or f0() holds the sentinel; otherwise the
            // stored holder is reused.
            if (grantedChanged || grantedRemembered == m0.i_2.a_2.a) {
                grantedRemembered = c1.d0_2.H(isGranted2);
                startedComposer.J0(grantedRemembered);
            }
            startedComposer.V(false);
            i1_2 grantedState = (i1_2) grantedRemembered;
            String label = e0.f_2.n(ro.ixnenia.bringo.R.string.settings_accept_analytics_tracking, startedComposer);
            // checked reads the remembered holder rather than isGranted directly. Nothing in this
            // function writes to grantedState, so the value changes only when a new holder is
            // built above.
            boolean checked = (Boolean) grantedState.getValue();
            startedComposer.e(1157296644);
            // Each of the three wrappers is rebuilt only when J(function12) is true or the slot
            // holds the sentinel. Each e(1157296644) is matched by a V(false) once the stored
            // value is settled.
            boolean toggleCallbackChanged = startedComposer.J(function12);
            Object onCheckedChange = startedComposer.f0();
            if (toggleCallbackChanged || onCheckedChange == m0.i_2.a_2.a) {
                onCheckedChange = new AnalyticsToggleChange(function12);
                startedComposer.J0(onCheckedChange);
            }
            startedComposer.V(false);
            Function1 onCheckedChangeLambda = (Function1) onCheckedChange;
            startedComposer.e(1157296644);
            boolean rowCallbackChanged = startedComposer.J(function12);
            Object onRowClick = startedComposer.f0();
            if (rowCallbackChanged || onRowClick == m0.i_2.a_2.a) {
                onRowClick = new AnalyticsRowClick(function12);
                startedComposer.J0(onRowClick);
            }
            startedComposer.V(false);
            // The fourth argument is true here, while termsAndPolicies passes false for both of
            // its rows.
            ToggleRowKt.ToggleRow(label, checked, onCheckedChangeLambda, true, false, (Function1) onRowClick, startedComposer, 3072, 16);
            bj.l_2.c(j1_2.k(companion, spacing), startedComposer, 6);
            // The button color is g1_2.c() passed through c1.x_2.b with 0.05F, and the shape is
            // f0.g_2.a(16).
            long buttonColor = c1.x_2.b(((g1_2) startedComposer.B(h1_2.a_5)).c(), 0.05F);
            f0.f_2 shape = f0.g_2.a(16);
            startedComposer.e(1157296644);
            boolean saveCallbackChanged = startedComposer.J(function12);
            Object onSave = startedComposer.f0();
            if (saveCallbackChanged || onSave == m0.i_2.a_2.a) {
                onSave = new AnalyticsSaveClick(function12);
                startedComposer.J0(onSave);
            }
            startedComposer.V(false);
            // AnalyticsSaveClick is the first argument of z6_2.b, so the button reaches function1
            // through its own wrapper, separate from the toggle's and the row's.
            z6_2.b((Function0) onSave, null, false, shape, buttonColor, 0L, null, 0.0F, null, AddressComposeHelper.buttonContent, startedComposer, 805306368, 486);
            u.q_2.a(startedComposer, false, false, true, false);
            startedComposer.V(false);
        }
        y1_2 updateScope = startedComposer.Y();
        if (updateScope != null) {
            // The rerun object receives the original isGranted, function1 and changed, not
            // changed2, so bits added from c() and l() are not carried over.
            updateScope.a(new AnalyticsConsentContent(isGranted, function1, changed));
        }
    }

    /**
     * Shows the policies block: a title, two rows fixed as checked for accepted terms and privacy
     * policy, and the account navigation preview. Taps on the rows go to TermsRowClick and
     * PrivacyRowClick around function1. Only bits in 14 describe the callback: with changed = 0
     * and l false the word is 2, and 2 & 11 = 2 skips when s() is true; the rerun's changed | 1
     * gives 3, and 3 & 11 = 3 rebuilds.
     */
    public static final void termsAndPolicies(Function1 function1, m0.i_2 composer, int changed) {
        Function1 function12 = function1;
        m0.j startedComposer = composer.p(-1435018673);
        int changed2 = changed;
        if ((changed & 14) == 0) {
            changed2 |= startedComposer.l(function12) ? 4 : 2;
        }
        if ((changed2 & 11) != 2 || !startedComposer.s()) {
            a0_2$b marker = a0_2.a_5;
            startedComposer.e(-483455358);
            x0.h_2.a_2 companion = x0.h_2.a_2.w;
            q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, startedComposer);
            startedComposer.e(-1323940314);
            k2.b_2 density = (k2.b_2) startedComposer.B(f1_2.e_4);
            k2.j layoutDirection = (k2.j) startedComposer.B(f1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) startedComposer.B(f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a factory = s1.f_2.a_2.b_4;
            t0.a_2 content = q1.s_2.a(companion);
            if (!(startedComposer.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            startedComposer.r();
            if (startedComposer.L) {
                startedComposer.t(factory);
            } else {
                startedComposer.C();
            }
            startedComposer.x = false;
            f.d_2.v(startedComposer, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(startedComposer, density, s1.f_2.a_2.d_4);
            f.d_2.v(startedComposer, layoutDirection, s1.f_2.a_2.f);
            dd.o_2.d(0, content, c6.e_2.a(startedComposer, viewConfiguration, s1.f_2.a_2.g, startedComposer), startedComposer, 2058660585, -1163856341);
            String title = e0.f_2.n(ro.ixnenia.bringo.R.string.settings_policies, startedComposer);
            y1.x_2 titleStyle = ((w8_2) startedComposer.B(x8_2.a_5)).f;
            r8_2.c(title, null, 0L, 0L, null, z_2.B, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, startedComposer, 196608, 0, 32734);
            float spacing = 8;
            bj.l_2.c(j1_2.k(companion, spacing), startedComposer, 6);
            String termsLabel = e0.f_2.n(ro.ixnenia.bringo.R.string.settings_accepted_terms, startedComposer);
            // TermsCheckedChange.INSTANCE is a shared object and is not remembered; only the row
            // click depends on function12 and goes through the J/f0/J0 cycle.
            TermsCheckedChange termsCheckedChange = TermsCheckedChange.INSTANCE;
            startedComposer.e(1157296644);
            boolean termsCallbackChanged = startedComposer.J(function12);
            Object onTermsClick = startedComposer.f0();
            if (termsCallbackChanged || onTermsClick == m0.i_2.a_2.a) {
                onTermsClick = new TermsRowClick(function12);
                startedComposer.J0(onTermsClick);
            }
            startedComposer.V(false);
            // The checked value is the constant true rather than remembered state as in
            // analyticsConsent, and the fourth argument is false.
            ToggleRowKt.ToggleRow(termsLabel, true, termsCheckedChange, false, false, (Function1) onTermsClick, startedComposer, 3504, 16);
            bj.l_2.c(j1_2.k(companion, spacing), startedComposer, 6);
            String privacyLabel = e0.f_2.n(ro.ixnenia.bringo.R.string.settings_accepted_privacy_policy, startedComposer);
            PrivacyCheckedChange privacyCheckedChange = PrivacyCheckedChange.INSTANCE;
            startedComposer.e(1157296644);
            boolean privacyCallbackChanged = startedComposer.J(function12);
            Object onPrivacyClick = startedComposer.f0();
            if (privacyCallbackChanged || onPrivacyClick == m0.i_2.a_2.a) {
                onPrivacyClick = new PrivacyRowClick(function12);
                startedComposer.J0(onPrivacyClick);
            }
            startedComposer.V(false);
            ToggleRowKt.ToggleRow(privacyLabel, true, privacyCheckedChange, false, false, (Function1) onPrivacyClick, startedComposer, 3504, 16);
            bj.l_2.c(j1_2.k(companion, spacing), startedComposer, 6);
            // Because previewNavigation runs inside this block, the account navigation preview
            // appears only when settingsContent shows this block, that is, when userProfile is
            // non-null.
            previewNavigation(startedComposer, 0);
            // Five V calls follow the last child, in the order false, false, true, false, false;
            // accountActions ends its block with the same sequence.
            startedComposer.V(false);
            startedComposer.V(false);
            startedComposer.V(true);
            startedComposer.V(false);
            startedComposer.V(false);
        } else {
            startedComposer.x();
        }
        y1_2 updateScope = startedComposer.Y();
        if (updateScope != null) {
            // TermsAndPoliciesContent takes changed first and the callback second, the reverse of
            // this function's parameter order, and it receives the original changed rather than
            // changed2.
            updateScope.a(new TermsAndPoliciesContent(changed, function12));
        }
    }

    /**
     * Uses the same registry lookup and failure as previewNavigation but runs
     * AccountSettingsFeature.SettingsPreview; settingsContent calls it last, and only when
     * userProfile is non-null. Its rerun object, PreviewNavigationContent, calls
     * previewSettingsContent again.
     */
    public static final void previewSettingsContent(m0.i_2 composer, int changed) {
        m0.j startedComposer = composer.p(-463581251);
        if (changed != 0 || !startedComposer.s()) {
            a0_2$b marker = a0_2.a_5;
            FeatureRegistry registry = (FeatureRegistry) startedComposer.B(FeatureRegistryKt.LocalFeatureRegistry);
            Class featureType = AccountSettingsFeature.class;
            Object obj = registry.features.get(featureType);
            AccountSettingsFeature accountSettingsFeature = (AccountSettingsFeature) (obj instanceof AccountSettingsFeature ? obj : null);
            if (accountSettingsFeature != null) {
                accountSettingsFeature.SettingsPreview(startedComposer).invoke(startedComposer, 0);
            } else {
                StringBuilder append = new StringBuilder("Unable to find '").append(featureType).append("' ");
                throw new IllegalStateException(append.append("provider.").toString());
            }
        } else {
            startedComposer.x();
        }
        y1_2 updateScope = startedComposer.Y();
        if (updateScope != null) {
            updateScope.a(new PreviewNavigationContent(changed));
        }
    }

    /**
     * Runs AccountSettingsFeature.AnalyticsPreview after the registry lookup; a missing or
     * mistyped entry throws. The rerun object PreviewSettingsContent calls previewAnalyticsContent
     * with changed | 1.
     */
    public static final void previewAnalyticsContent(m0.i_2 composer, int changed) {
        m0.j startedComposer = composer.p(1634685958);
        if (changed != 0 || !startedComposer.s()) {
            a0_2$b marker = a0_2.a_5;
            FeatureRegistry registry = (FeatureRegistry) startedComposer.B(FeatureRegistryKt.LocalFeatureRegistry);
            Class featureType = AccountSettingsFeature.class;
            Object obj = registry.features.get(featureType);
            AccountSettingsFeature accountSettingsFeature = (AccountSettingsFeature) (obj instanceof AccountSettingsFeature ? obj : null);
            if (accountSettingsFeature != null) {
                accountSettingsFeature.AnalyticsPreview(startedComposer).invoke(startedComposer, 0);
            } else {
                StringBuilder append = new StringBuilder("Unable to find '").append(featureType).append("' ");
                throw new IllegalStateException(append.append("provider.").toString());
            }
        } else {
            startedComposer.x();
        }
        y1_2 updateScope = startedComposer.Y();
        if (updateScope != null) {
            updateScope.a(new PreviewSettingsContent(changed));
        }
    }

    /**
     * Looks up LanguageScreenFactory instead of AccountSettingsFeature and runs its createContent;
     * of the three previews settingsContent places, it is the only one shown without a
     * userProfile. PreviewAnalyticsContent reruns this function.
     */
    public static final void previewHelpContent(m0.i_2 composer, int changed) {
        m0.j startedComposer = composer.p(1518150404);
        if (changed != 0 || !startedComposer.s()) {
            a0_2$b marker = a0_2.a_5;
            FeatureRegistry registry = (FeatureRegistry) startedComposer.B(FeatureRegistryKt.LocalFeatureRegistry);
            Class featureType = LanguageScreenFactory.class;
            Object obj = registry.features.get(featureType);
            LanguageScreenFactory languageScreenFactory = (LanguageScreenFactory) (obj instanceof LanguageScreenFactory ? obj : null);
            if (languageScreenFactory != null) {
                languageScreenFactory.createContent(startedComposer).invoke(startedComposer, 0);
            } else {
                StringBuilder append = new StringBuilder("Unable to find '").append(featureType).append("' ");
                throw new IllegalStateException(append.append("provider.").toString());
            }
        } else {
            startedComposer.x();
        }
        y1_2 updateScope = startedComposer.Y();
        if (updateScope != null) {
            updateScope.a(new PreviewAnalyticsContent(changed));
        }
    }

    /**
     * Builds the top bar: TopBar gets AddressComposeHelper.topBarTitle and a back action made from
     * the b2_2 context and function1, then one element follows below. Flag handling matches
     * termsAndPolicies: bits in 14 for the callback, with a skip only when (changed2 & 11) == 2
     * and s() is true.
     */
    public static final void accountActions(Function1 function1, m0.i_2 composer, int changed) {
        Function1 function12 = function1;
        m0.j startedComposer = composer.p(-2034445210);
        int changed2 = changed;
        if ((changed & 14) == 0) {
            changed2 |= startedComposer.l(function12) ? 4 : 2;
        }
        if ((changed2 & 11) != 2 || !startedComposer.s()) {
            a0_2$b marker = a0_2.a_5;
            o2_2 context = b2_2.a(startedComposer);
            startedComposer.e(-483455358);
            x0.h_2.a_2 companion = x0.h_2.a_2.w;
            q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, startedComposer);
            startedComposer.e(-1323940314);
            k2.b_2 density = (k2.b_2) startedComposer.B(f1_2.e_4);
            k2.j layoutDirection = (k2.j) startedComposer.B(f1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) startedComposer.B(f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a factory = s1.f_2.a_2.b_4;
            t0.a_2 content = q1.s_2.a(companion);
            if (!(startedComposer.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            startedComposer.r();
            if (startedComposer.L) {
                startedComposer.t(factory);
            } else {
                startedComposer.C();
            }
            startedComposer.x = false;
            f.d_2.v(startedComposer, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(startedComposer, density, s1.f_2.a_2.d_4);
            f.d_2.v(startedComposer, layoutDirection, s1.f_2.a_2.f);
            dd.o_2.d(0, content, c6.e_2.a(startedComposer, viewConfiguration, s1.f_2.a_2.g, startedComposer), startedComposer, 2058660585, -1163856341);
            t0.a_2 title = AddressComposeHelper.topBarTitle;
            startedComposer.e(511388516);
            // The non-short-circuit | makes both J calls run on every pass; with || a true first
            // result would skip J(function12).
            boolean keysChanged = startedComposer.J(context) | startedComposer.J(function12);
            Object onBack = startedComposer.f0();
            if (keysChanged || onBack == m0.i_2.a_2.a) {
                // function12 is cast through Object to kg.l_2 for the KeyboardDismissClickAction
                // constructor, and the result is stored by J0 until context or the callback
                // changes.
                onBack = new app.accountinfo.KeyboardDismissClickAction(context, (kg.l_2) (Object) function12);
                startedComposer.J0(onBack);
            }
            startedComposer.V(false);
            TopBarKt.TopBar(null, title, null, null, 0.0F, 0L, 0L, (Function0) onBack, startedComposer, 48, 125);
            // The element after the bar is built from j1_2.j(companion) and j1_2.k with 1, with a
            // color from g1_2.c() passed through c1.x_2.b at 0.2F to z8.a_2.l.
            bj.l_2.c(z8.a_2.l(j1_2.k(j1_2.j(companion), 1), c1.x_2.b(((g1_2) startedComposer.B(h1_2.a_5)).c(), 0.2F)), startedComposer, 0);
            startedComposer.V(false);
            startedComposer.V(false);
            startedComposer.V(true);
            startedComposer.V(false);
            startedComposer.V(false);
        } else {
            startedComposer.x();
        }
        y1_2 updateScope = startedComposer.Y();
        if (updateScope != null) {
            // AccountActionsContent takes changed before function1, like TermsAndPoliciesContent,
            // and receives the original changed rather than changed2.
            updateScope.a(new AccountActionsContent(changed, function1));
        }
    }
}
