/*
 * Builds the onboarding sign-up and sign-in screen with Jetpack Compose. OnboardingAuthScreen gets
 * OnboardingAuthViewModel. It renders OnboardingAuthContent with the view model's ui state and an
 * ActionHandler, and runs AccountStateEffect on the account state. The content lays out a logo, a
 * title, a rationale, two buttons and a back button. All three buttons report through the single
 * handleAction callback, and ActionHandler turns sign-up and sign-in into
 * AccountNavigationSubgraph routes while passing anything else to the view model. Every composable
 * here registers a Restart that calls it again with $changed | 1. Navigation throws when
 * navDestinations lacks an AccountNavigationSubgraph.
 */
package onboarding;

import ai.x_2;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;
import androidx.compose.ui.platform.y2_2;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.c1_2;

import coroutine.context.b1_2;
import coroutine.context.f0_2;

import c1.d0_2;

import dd.o_2;

import app.navigation.EmptyNavBuilder;
import app.navigation.NavController;
import app.navigation.NavDestination;

import app.profile.UserProfileBo;

import i0.g1_2;
import i0.h1_2;
import i0.p1_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;

import java.util.Map;

import kg.l_2;
import kg.p_2;

import lg.j;
import lg.k_2;

import app.onboarding.state.FinishOnboardingAuthJob;
import app.onboarding.state.OnboardingAuthViewState;

import m0.a0_2;
import m0.a0_2$b;
import m0.b3_2;
import m0.c3_2;
import m0.i_2;
import m0.t0_2;
import m0.y1_2;

import ui.layout.s_2;

import ro.ixnenia.bringo.account.navigation.AccountNavigationSubgraph;
import ro.ixnenia.bringo.onboarding.data.OnboardingAuthViewModel;

import app.ui.lazy.LinkEvent;

import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;

import app.ui2.ButtonsKt;

import w.n1_2;

import x0.h_2;

import app.common.util.q_2;

import z.j1_2;
import z.w_2;
import z.y0_2;

public final class OnboardingAuthScreenKt {
    /**
     * navDestinations is searched by class each time an action or an account change needs the
     * account subgraph. Restart captures the same map, so a rerun uses it unchanged.
     */
    public static final void OnboardingAuthScreen(Map<Class<? extends NavDestination>, NavDestination> navDestinations,
            i_2 $composer, int $changed) {
        j.f("navDestinations", navDestinations);
        m0.j composer = $composer.p(1670411986);
        a0_2$b empty = a0_2.a_5;
        composer.e(-550968255);
        c1_2 viewModelStoreOwner = c4.a_2.a(composer);
        // Without an owner the screen cannot obtain its view model, so it stops with
        // IllegalStateException instead of continuing.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        // The one OnboardingAuthViewModel returned here is captured by ActionHandler,
        // AccountStateEffect and Restart alike.
        OnboardingAuthViewModel viewModel = (OnboardingAuthViewModel) androidx.fragment.app.c1_2.a(
                viewModelStoreOwner, composer, 564614654, OnboardingAuthViewModel.class, viewModelStoreOwner,
                composer, false, false);
        // Sign-in and sign-up open the account screens; every other action goes to the view model.
        final class ActionHandler extends k_2 implements l_2 {
            @Override
            public final Object invoke(Object o) {
                LinkEvent action = (LinkEvent) o;
                j.f("action", action);
                // Location2 is handled as sign-in because it is the action SignInClick dispatches.
                boolean isSignIn = action instanceof OnboardingDestination.Location2;
                Object missing = null;
                if (isSignIn) {
                    OnboardingAuthViewModel model = viewModel;
                    Object destination = navDestinations.get(AccountNavigationSubgraph.class);
                    // The value is cast only when it really is an AccountNavigationSubgraph. A
                    // missing key and a value of another type both give null and end in the
                    // exception below.
                    AccountNavigationSubgraph subgraph = (AccountNavigationSubgraph) (destination instanceof AccountNavigationSubgraph
                            ? destination : missing);
                    if (subgraph == null) {
                        throw new IllegalStateException(fk.d0_2.a("Unable to find '", AccountNavigationSubgraph.class,
                                "' destination."));
                    }
                    // navigate(true) on the sign-in node builds the route, and
                    // NavController.navigateToRoute sends it through the view model.
                    NavController.navigateToRoute(model, subgraph.signInNode().navigate(true));
                } else if (action instanceof OnboardingDestination.Register) {
                    OnboardingAuthViewModel model = viewModel;
                    Object destination = navDestinations.get(AccountNavigationSubgraph.class);
                    AccountNavigationSubgraph subgraph = (AccountNavigationSubgraph) (destination instanceof AccountNavigationSubgraph
                            ? destination : missing);
                    if (subgraph == null) {
                        throw new IllegalStateException(fk.d0_2.a("Unable to find '", AccountNavigationSubgraph.class,
                                "' destination."));
                    }
                    // getClass only checks that the sign-up node is not null, throwing
                    // NullPointerException if it is; the route is the fixed string account/signUp.
                    subgraph.signUpNode().getClass();
                    NavController.navigateToRoute(model, "account/signUp");
                } else {
                    // Every other LinkEvent goes to the view model unchanged, including
                    // Permissions from BackClick.
                    viewModel.submitAction(action);
                }
                return q_2.a;
            }

            public ActionHandler() {
                super(1);
            }
        }
        // The content gets the ui state's current value and a new ActionHandler each time this
        // function runs; flag 8 is passed as its changed bits.
        OnboardingAuthContent((OnboardingAuthViewState) d0_2.p(viewModel.getUiState(), composer).getValue(),
                new ActionHandler(), composer, 8);
        // AccountStateEffect reads accountState when it runs, so it sees the latest account rather
        // than the value at construction.
        b3_2 accountState = d0_2.o(x_2.K(viewModel.accountState, composer), null, null, composer, 2);
        // Once the account is known, a signed-in user is sent to the next pending account step;
        // otherwise the completion job runs and the screen is left.
        @eg.e_2(c = "ro.ixnenia.bringo.onboarding.presentation.OnboardingAuthScreenKt$OnboardingAuthScreen$2", f = "OnboardingAuthScreen.kt", l = {}, m = "invokeSuspend")
        final class AccountStateEffect extends eg.i_2 implements p_2 {
            @Override
            public final Object invokeSuspend(Object result) {
                b1_2.C(result);
                UserProfileBo account = (UserProfileBo) accountState.getValue();
                // With a null account the effect neither navigates nor finishes the onboarding.
                if (account != null) {
                    OnboardingAuthViewModel model = viewModel;
                    Map destinations = navDestinations;
                    model.getClass();
                    j.f("navDestinations", destinations);
                    // navigated is 1 when a pending account step was opened and 0 when the
                    // onboarding should be finished instead.
                    int navigated;
                    if (account.isLoggedIn()) {
                        // The order matters: belsaLia first, then phone validity, then marketing
                        // preference, so a user needing several steps goes only to the first. For
                        // example, logged in with needsBelsaLia false and phoneValid false leads
                        // to phone verification, and the finish job does not run.
                        if (account.needsBelsaLia()) {
                            Object destination = destinations.get(AccountNavigationSubgraph.class);
                            AccountNavigationSubgraph subgraph = (AccountNavigationSubgraph) (!(destination instanceof AccountNavigationSubgraph)
                                    ? null : destination);
                            if (subgraph == null) {
                                throw new IllegalStateException(fk.d0_2.a("Unable to find '",
                                        AccountNavigationSubgraph.class, "' destination."));
                            }
                            subgraph.belsaLiaNode().getClass();
                            model.navigate("account/belsaLia", EmptyNavBuilder.INSTANCE);
                            navigated = 1;
                        } else if (!account.phoneValid) {
                            Object destination = destinations.get(AccountNavigationSubgraph.class);
                            AccountNavigationSubgraph subgraph = (AccountNavigationSubgraph) (!(destination instanceof AccountNavigationSubgraph)
                                    ? null : destination);
                            if (subgraph == null) {
                                throw new IllegalStateException(fk.d0_2.a("Unable to find '",
                                        AccountNavigationSubgraph.class, "' destination."));
                            }
                            // The phone step's route comes from its node with default arguments
                            // rather than from a fixed string.
                            model.navigate(AccountNavigationSubgraph.PhoneNumberVerifyNavigationNode
                                    .Companion.navigateWithDefaults(subgraph.phoneNumberVerifyNode()), EmptyNavBuilder.INSTANCE);
                            navigated = 1;
                        } else if (!account.needsMarketingPreference()) {
                            // A logged-in user with a valid phone and no pending belsaLia or
                            // marketing step falls through to finishing.
                            navigated = 0;
                        } else {
                            Object destination = destinations.get(AccountNavigationSubgraph.class);
                            AccountNavigationSubgraph subgraph = (AccountNavigationSubgraph) (!(destination instanceof AccountNavigationSubgraph)
                                    ? null : destination);
                            if (subgraph == null) {
                                throw new IllegalStateException(fk.d0_2.a("Unable to find '",
                                        AccountNavigationSubgraph.class, "' destination."));
                            }
                            subgraph.marketingPreferenceNode().getClass();
                            model.navigate("account/marketing-preference", EmptyNavBuilder.INSTANCE);
                            navigated = 1;
                        }
                    } else {
                        // A user who is not logged in also finishes the onboarding without any
                        // account step.
                        navigated = 0;
                    }
                    if (navigated == 0) {
                        // FinishOnboardingAuthJob is started with true for the view model before
                        // navigateUp leaves the screen.
                        cc.e_2.R(z_2.v(model), null, 0, new FinishOnboardingAuthJob(model, true, null), 3);
                        model.navigateUp();
                    }
                }
                return q_2.a;
            }

            public AccountStateEffect(cg.d_2<? super AccountStateEffect> completion) {
                super(2, (cg.d_2) completion);
            }

            @Override
            public final cg.d_2<q_2> create(Object o, cg.d_2<?> completion) {
                // create ignores its first argument and builds a new effect around the given
                // completion, so each run starts fresh.
                return (cg.d_2<q_2>) (cg.d_2) new AccountStateEffect((cg.d_2) completion);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                // Each invocation makes a new instance through create and runs its body once with
                // the unit value.
                return ((AccountStateEffect) (Object) create((f0_2) o, (cg.d_2) o1)).invokeSuspend(q_2.a);
            }
        }
        // The effect is handed over with the current account value; its body reads accountState
        // again when it executes.
        t0_2.f(accountState.getValue(), new AccountStateEffect(null), composer);
        // Restart is registered only when the composer returns a scope; it reruns this screen with
        // the same navDestinations.
        y1_2 scope = composer.Y();
        if (scope != null) {
            final class Restart extends k_2 implements p_2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    i_2 restartComposer = (i_2) o;
                    ((Number) o1).intValue();
                    // $changed | 1 sets the lowest flag bit and keeps the rest, which makes the
                    // rerun lay out instead of skipping.
                    OnboardingAuthScreenKt.OnboardingAuthScreen(navDestinations, restartComposer, $changed | 1);
                    return q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Lays out the whole screen and reports every button click as a LinkEvent through
     * handleAction. Only handleAction's bits are tracked in dirty.
     */
    public static final void OnboardingAuthContent(OnboardingAuthViewState uiState,
            l_2<? super LinkEvent, q_2> handleAction, i_2 $composer, int $changed) {
        int dirty = $changed;
        m0.j composer = $composer.p(1675414348);
        // Bits 0x70 describe handleAction. When the caller gives none, composer.l picks 32 or 16,
        // so $changed 0 becomes 32 if it returns true and 16 otherwise.
        if (($changed & 0x70) == 0) {
            dirty = (composer.l(handleAction) ? 32 : 16) | $changed;
        }
        // 0x51 keeps bits 1, 16 and 64, and only a result of exactly 16 lets composer.s() decide
        // on skipping. Dirty 32 always lays out; a Restart call carries bit 1, so dirty becomes 17
        // or 33 and never skips.
        if ((dirty & 0x51) == 16 && composer.s()) {
            composer.x();
        } else {
            a0_2$b empty = a0_2.a_5;
            c.f_2.a(false, NoOpAction.INSTANCE, composer, 48, 1);
            h_2.a_2 modifierCompanion = h_2.a_2.w;
            h_2 rootModifier = j1_2.h(modifierCompanion);
            composer.e(733328855);
            // Three nested layout nodes follow, each built the same way: a measure policy, the
            // density, layout direction and view configuration locals, node creation, then the
            // setters.
            q1.d0_2 rootMeasurePolicy = z.i_2.c(x0.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            c3_2 localDensity = f1_2.e_4;
            k2.b_2 density = (k2.b_2) composer.B(localDensity);
            c3_2 localLayoutDirection = f1_2.k_3;
            k2.j layoutDirection = (k2.j) composer.B(localLayoutDirection);
            c3_2 localViewConfiguration = f1_2.o_3;
            y2_2 viewConfiguration = (y2_2) composer.B(localViewConfiguration);
            s1.f_2.s.getClass();
            // nodeConstructor and the setters read here are reused by the inner layout and the
            // column.
            v_2$a nodeConstructor = s1.f_2.a_2.b_4;
            t0.a_2 rootContent = s_2.a(rootModifier);
            // Node creation goes ahead only when composer.a is an m0.d_2; otherwise f.a_2.A() runs
            // and the method ends by throwing.
            if (!(composer.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.L) {
                composer.t(nodeConstructor);
            } else {
                composer.C();
            }
            composer.x = false;
            f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
            f.d_2.v(composer, rootMeasurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
            f.d_2.v(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
            f.d_2.v(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
            o_2.d(0, rootContent, c6.e_2.a(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -2137368960);
            // The inner layout's modifier adds a value of 20 to the base modifier before two
            // further modifiers are applied, one built from the local read through h1_2.a_5.
            h_2 contentModifier = z8.a_2.l(b1_2.E(androidx.activity.o_2.w(j1_2.h(modifierCompanion), 20, 0.0F, 2),
                    b1_2.y(composer)), ((g1_2) composer.B(h1_2.a_5)).a());
            // center is shared: it aligns the inner layout and is also the alignment inside
            // centeredModifier for the column.
            x0.b_2 center = x0.a_2.a_3.e;
            q1.d0_2 contentMeasurePolicy = i0.p_2.a(composer, 733328855, center, false, composer, -1323940314);
            k2.b_2 contentDensity = (k2.b_2) composer.B(localDensity);
            k2.j contentLayoutDirection = (k2.j) composer.B(localLayoutDirection);
            y2_2 contentViewConfiguration = (y2_2) composer.B(localViewConfiguration);
            t0.a_2 contentBox = s_2.a(contentModifier);
            if (!(composer.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.L) {
                composer.t(nodeConstructor);
            } else {
                composer.C();
            }
            composer.x = false;
            o_2.d(0, contentBox, i0.a_2.a(composer, contentMeasurePolicy, setMeasurePolicy, composer, contentDensity,
                    setDensity, composer, contentLayoutDirection, setLayoutDirection, composer,
                    contentViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -2137368960);
            // keyboardController is read once here and captured by both click handlers, which
            // allow for it being null.
            o2_2 keyboardController = b2_2.a(composer);
            w1_2$a inspectorInfo = w1_2.a_5;
            z.h_2 centeredModifier = new z.h_2(center, false);
            modifierCompanion.o0(centeredModifier);
            composer.e(-483455358);
            z.c_2.j verticalArrangement = z.c_2.c;
            x0.b_2.a_2 horizontalCenter = x0.a_2.a_3.m;
            q1.d0_2 columnMeasurePolicy = z.q_2.a(verticalArrangement, horizontalCenter, composer);
            composer.e(-1323940314);
            k2.b_2 columnDensity = (k2.b_2) composer.B(localDensity);
            k2.j columnLayoutDirection = (k2.j) composer.B(localLayoutDirection);
            y2_2 columnViewConfiguration = (y2_2) composer.B(localViewConfiguration);
            t0.a_2 columnContent = s_2.a(centeredModifier);
            if (!(composer.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.L) {
                composer.t(nodeConstructor);
            } else {
                composer.C();
            }
            composer.x = false;
            columnContent.invoke(i0.a_2.a(composer, columnMeasurePolicy, setMeasurePolicy, composer, columnDensity,
                    setDensity, composer, columnLayoutDirection, setLayoutDirection, composer,
                    columnViewConfiguration, setViewConfiguration, composer), composer, Integer.valueOf(0));
            composer.e(2058660585);
            composer.e(-1163856341);
            w_2 logoModifier = new w_2(horizontalCenter);
            modifierCompanion.o0(logoModifier);
            n1_2.a(d0_2.M(ro.ixnenia.bringo.R.drawable.onboarding_ic_logo, composer), null, logoModifier, null, null,
                    0.0F, null, composer, 56, 120);
            // A gap of 16 separates the logo, title, rationale and first button; the gap between
            // the two buttons is 12.
            float spacing = 16;
            bj.l_2.c(j1_2.k(modifierCompanion, spacing), composer, 6);
            String title = e0.f_2.n(ro.ixnenia.bringo.R.string.onboarding_auth_title, composer);
            y1.x_2 titleStyle = ((w8_2) composer.B(x8_2.a_5)).e;
            r8_2.c(title, null, 0L, 0L, null, d2.z_2.C, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                    composer, 196608, 0, 32734);
            bj.l_2.c(j1_2.k(modifierCompanion, spacing), composer, 6);
            r8_2.c(e0.f_2.n(ro.ixnenia.bringo.R.string.onboarding_auth_rationale, composer), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            bj.l_2.c(j1_2.k(modifierCompanion, spacing), composer, 6);
            String signUpLabel = e0.f_2.n(ro.ixnenia.bringo.R.string.onboarding_action_sign_up, composer);
            composer.e(511388516);
            o2_2 keyboard = keyboardController;
            // Both checks use | instead of ||, so each runs on every pass. A new SignUpClick is
            // built only if one reports true or the stored slot holds the i_2.a_2.a marker;
            // otherwise the stored handler is reused.
            boolean signUpInvalid = composer.J(keyboard) | composer.J(handleAction);
            Object onSignUp = composer.f0();
            if (signUpInvalid || onSignUp == i_2.a_2.a) {
                // Hides the keyboard before dispatching the action.
                final class SignUpClick extends k_2 implements kg.a_2 {
                    @Override
                    public final Object E() {
                        o2_2 controller = keyboard;
                        if (controller != null) {
                            controller.c();
                        }
                        // ActionHandler maps Register to the fixed account/signUp route.
                        handleAction.invoke(OnboardingDestination.Register.INSTANCE);
                        return q_2.a;
                    }

                    public SignUpClick() {
                        super(0);
                    }
                }
                onSignUp = new SignUpClick();
                composer.J0(onSignUp);
            }
            composer.V(false);
            ButtonsKt.PrimaryButton(null, false, signUpLabel, null, null, true, false, (kg.a_2) onSignUp, composer,
                    196608, 91);
            bj.l_2.c(j1_2.k(modifierCompanion, 12), composer, 6);
            String signInLabel = e0.f_2.n(ro.ixnenia.bringo.R.string.onboarding_action_sign_in, composer);
            composer.e(511388516);
            boolean signInInvalid = composer.J(keyboard) | composer.J(handleAction);
            Object onSignIn = composer.f0();
            // Follows the same caching rule as the sign-up handler; this one dispatches Location2,
            // which ActionHandler sends to the sign-in node.
            if (signInInvalid || onSignIn == i_2.a_2.a) {
                final class SignInClick extends k_2 implements kg.a_2 {
                    @Override
                    public final Object E() {
                        o2_2 controller = keyboard;
                        if (controller != null) {
                            controller.c();
                        }
                        handleAction.invoke(OnboardingDestination.Location2.INSTANCE);
                        return q_2.a;
                    }

                    public SignInClick() {
                        super(0);
                    }
                }
                onSignIn = new SignInClick();
                composer.J0(onSignIn);
            }
            composer.V(false);
            ButtonsKt.SecondaryButton(null, false, signInLabel, null, null, true, false, (kg.a_2) onSignIn, composer,
                    196608, 91);
            u.q_2.a(composer, false, false, true, false);
            u.q_2.a(composer, false, false, false, true);
            composer.V(false);
            composer.V(false);
            x0.b_2 backButtonAlignment = x0.a_2.a_3.i;
            z.h_2 backButtonModifier = new z.h_2(backButtonAlignment, false);
            modifierCompanion.o0(backButtonModifier);
            // Only the handleAction bits of dirty are forwarded, so the back button sees the same
            // 16 or 32 result; $default 0 means backButtonModifier is used as given.
            BackNavigationButton(backButtonModifier, handleAction, composer, dirty & 0x70, 0);
            composer.V(false);
            composer.V(false);
            composer.V(true);
            composer.V(false);
            composer.V(false);
        }
        // Registered whether or not the layout was skipped, with the same uiState and
        // handleAction, so a rerun starts from the same inputs.
        y1_2 scope = composer.Y();
        if (scope != null) {
            final class Restart extends k_2 implements p_2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    i_2 restartComposer = (i_2) o;
                    ((Number) o1).intValue();
                    OnboardingAuthScreenKt.OnboardingAuthContent(uiState, handleAction, restartComposer, $changed | 1);
                    return q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Bit 1 of $default means the caller left out modifier, and bit 2 that it left out
     * handleAction. Any parameter left out is marked as settled in dirty instead of being checked.
     */
    public static final void BackNavigationButton(h_2 modifier, l_2<? super LinkEvent, q_2> handleAction,
            i_2 $composer, int $changed, int $default) {
        int dirty = $changed;
        m0.j composer = $composer.p(-410680914);
        int modifierDefaulted = $default & 1;
        h_2 actualModifier;
        if (modifierDefaulted != 0) {
            // A defaulted modifier is marked with 6 and is replaced by h_2.a_2.w only when the
            // button is actually laid out.
            dirty = $changed | 6;
            actualModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            actualModifier = modifier;
            // Bits 0xe describe modifier: composer.J picks 4 or 2 when the caller supplies none.
            dirty = (composer.J(modifier) ? 4 : 2) | $changed;
        } else {
            actualModifier = modifier;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.l(handleAction) ? 32 : 16;
        }
        // 0x5b keeps bits 1, 2, 8, 16 and 64, and only exactly 18 (2 from modifier plus 16 from
        // handleAction) lets composer.s() decide on skipping. For example, $changed 0 and $default
        // 0 with both checks false give 18, while a Restart call carrying bit 1 gives 19 and
        // always lays out.
        if ((dirty & 0x5b) == 18 && composer.s()) {
            composer.x();
        } else {
            if (modifierDefaulted != 0) {
                actualModifier = h_2.a_2.w;
            }
            a0_2$b empty = a0_2.a_5;
            float padding = 16;
            // The spacing of 16 goes to the last two of four positions, with the first two set to
            // 0.
            h_2 paddedModifier = androidx.activity.o_2.y(actualModifier, 0.0F, 0.0F, padding, padding, 3);
            y0_2 defaults = i0.y0_2.a;
            p1_2 colors = (i0.p1_2) i0.y0_2.a(c1.x_2.f, ((g1_2) composer.B(h1_2.a_5)).c(), 0L, 0L, composer, 32774, 12);
            composer.e(1157296644);
            boolean invalid = composer.J(handleAction);
            Object onBack = composer.f0();
            // Only handleAction is checked here; a new BackClick replaces the stored one when that
            // check reports true or the slot holds the i_2.a_2.a marker.
            if (invalid || onBack == i_2.a_2.a) {
                final class BackClick extends k_2 implements kg.a_2 {
                    @Override
                    public final Object E() {
                        // Permissions is neither sign-in nor sign-up, so ActionHandler passes it
                        // on to viewModel.submitAction.
                        handleAction.invoke(OnboardingDestination.Permissions.INSTANCE);
                        return q_2.a;
                    }

                    public BackClick() {
                        super(0);
                    }
                }
                onBack = new BackClick();
                composer.J0(onBack);
            }
            composer.V(false);
            i0.c1_2.b((kg.a_2) onBack, paddedModifier, false, null, colors, OnboardingSkipButtonSingletons.skipButtonContent, composer,
                    805306368, 380);
        }
        y1_2 scope = composer.Y();
        if (scope != null) {
            // Restart captures actualModifier, but with $default passed unchanged a defaulted
            // modifier is replaced by h_2.a_2.w again on every rerun.
            h_2 restartModifier = actualModifier;
            final class Restart extends k_2 implements p_2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    i_2 restartComposer = (i_2) o;
                    ((Number) o1).intValue();
                    OnboardingAuthScreenKt.BackNavigationButton(restartModifier, handleAction, restartComposer,
                            $changed | 1, $default);
                    return q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
