/*
 * Builds the sign-in screen from three composable functions. SignInScreen obtains an
 * AuthViewModel, reads its state and passes it to SignInContent with a callback. That callback
 * turns AuthEvent.Refresh and AuthEvent.Dismiss into navigation and hands every other event to the
 * view model. SignInContent draws the top bar through SignInTopBar and a form; most of the form's
 * handlers are cached in the composer, rebuilt only when their keys change, and all report through
 * that same callback. Each function registers a restart lambda that calls it again with its
 * original arguments.
 */
package account;

import android.content.Context;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y2_2;

import app.analytics.ScreenTracker;

import account.auth.coroutines.AuthViewState;

import coroutine.context.b1_2;

import account.ui.DismissibleDialogKt;
import account.ui.TextButtonKt;
import components.SocialButtonsKt;

import vk.AccountSubgraph;

import app.ui.lazy.LinkEvent;

import i0.c1_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;

import java.util.Map;

import m0.b3_2;
import m0.i1_2;
import m0.y1_2;

import app.navigation.NavDestination;
import app.navigation.NavController;

import app.profile.UserProfileBo;

import qi.l1_2;

import ro.ixnenia.bringo.account.data.auth.AuthViewModel;

import s1.v_2$a;

import screen.ScreenKt;

import uikit.AppTopBarKt;
import app.ui2.TextFieldKt;
import app.ui2.PasswordFieldKt;

import z.j1_2;

public final class SignInScreenKt {
    /**
     * viewState supplies signInBackEnabled, which decides both the back handling and whether the
     * top bar gets a back action, and loading, which goes straight to ScreenKt.Screen. function1
     * is the single sink for every event the screen raises.
     */
    public static final void SignInContent(final AuthViewState authViewState, final kg.l_2 function1, m0.i_2 composer, final int i) {
        lg.j.f("viewState", authViewState);
        lg.j.f("callback", function1);
        m0.j startedComposer = composer.p(-1616684711);
        // The flag given to c.f_2.a is the negation of signInBackEnabled and is paired with
        // NoOpCallback.INSTANCE: with back enabled the flag is false, and with back disabled it is
        // true while the callback does nothing.
        c.f_2.a(!authViewState.signInBackEnabled, NoOpCallback.INSTANCE, startedComposer, 48, 0);
        // This controller is captured by the top-bar lambda only; the form reads its own with
        // b2_2.a inside its lambda.
        final o2_2 keyboardController = b2_2.a(startedComposer);
        ScreenKt.Screen(ai.x_2.i(startedComposer, 1571395584, new kg.p_2() {
            // Top bar: the back action exists only while going back is enabled.
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                m0.i_2 topBarComposer = (m0.i_2) composerArg;
                // Skip test: with changedArg 2, 2 & 0xb is 2, so if s() also returns true only x()
                // runs and the top bar is not rebuilt. Any other masked value, such as 4 & 0xb =
                // 0, rebuilds it.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && topBarComposer.s()) {
                    topBarComposer.x();
                } else {
                    boolean backEnabled = authViewState.signInBackEnabled;
                    kg.a_2 onBack;
                    // The DismissKeyboardAction is kept in the composer slot and rebuilt only when
                    // J reports a change in keyboardController or function1, or when the slot
                    // still holds m0.i_2.a_2.a. Otherwise the same object is handed to the top bar
                    // on each pass.
                    if (backEnabled) {
                        topBarComposer.e(511388516);
                        // The single | makes J run for both keys on every pass, which the || form
                        // would skip once the first reported a change.
                        boolean changed = topBarComposer.J(keyboardController) | topBarComposer.J(function1);
                        Object cached = topBarComposer.f();
                        if (changed || cached == m0.i_2.a_2.a) {
                            cached = new DismissKeyboardAction(keyboardController, function1);
                            topBarComposer.D(cached);
                        }
                        topBarComposer.H();
                        onBack = (kg.a_2) cached;
                    } else if (backEnabled) {
                        throw new yf.f_2();
                    } else {
                        // With going back disabled, onBack is null and SignInTopBar receives no
                        // back action.
                        onBack = null;
                    }
                    SignInScreenKt.SignInTopBar(onBack, topBarComposer, 0);
                }
                return yf.q_2.a;
            }
        }), authViewState.loading, 0L, ai.x_2.i(startedComposer, 1702459878, new kg.q_2() {
            // Sign-in form: social buttons, e-mail and password fields, submit button and account links.
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                z.k_2 boxScope = (z.k_2) scopeArg;
                m0.i_2 formComposer = (m0.i_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                lg.j.f("$this$Screen", boxScope);
                // Same skip test for the form, using mask 0x51 and value 16: a changedArg of 16
                // gives 16 & 0x51 = 16, so when s() is true the form is not rebuilt.
                if ((intValue & 0x51) == 16 && formComposer.s()) {
                    formComposer.x();
                } else {
                    x0.h_2.a_2 modifier = x0.h_2.a_2.w;
                    x0.h_2 scrollable = b1_2.E(j1_2.h(modifier), b1_2.y(formComposer));
                    // The value 20 is used twice: as the padding passed to androidx.activity.o_2.w
                    // and as the height of the spacer under the title.
                    float horizontalPadding = 20;
                    x0.h_2 padded = androidx.activity.o_2.w(scrollable, horizontalPadding, 0.0F, 2);
                    formComposer.e(-483455358);
                    q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, formComposer);
                    formComposer.e(-1323940314);
                    k2.b_2 density = (k2.b_2) formComposer.B(f1_2.e_4);
                    k2.j layoutDirection = (k2.j) formComposer.B(f1_2.k_3);
                    y2_2 viewConfiguration = (y2_2) formComposer.B(f1_2.o_3);
                    s1.f_2.s.getClass();
                    v_2$a nodeConstructor = s1.f_2.a_2.b_4;
                    t0.a_2 materialized = q1.s_2.a(padded);
                    // If v() is not an m0.d_2, f.a_2.A() is called and the form goes no further.
                    if (!(formComposer.v() instanceof m0.d_2)) {
                        f.a_2.A();
                        throw null;
                    }
                    formComposer.r();
                    // When m() is true a node is created with t(nodeConstructor); otherwise C() is
                    // called instead.
                    if (formComposer.m()) {
                        formComposer.t(nodeConstructor);
                    } else {
                        formComposer.C();
                    }
                    formComposer.u();
                    // The measure policy, density and layout direction read above are written in
                    // that order, each paired with its own s1.f_2.a_2 key.
                    f.d_2.v(formComposer, measurePolicy, s1.f_2.a_2.e_4);
                    f.d_2.v(formComposer, density, s1.f_2.a_2.d_4);
                    f.d_2.v(formComposer, layoutDirection, s1.f_2.a_2.f);
                    l1_2.a(0, materialized, f.b_2.b(formComposer, viewConfiguration, s1.f_2.a_2.g, formComposer), formComposer, 2058660585, -1163856341);
                    z.t_2 columnScope = z.t_2.a;
                    o2_2 formKeyboard = b2_2.a(formComposer);
                    // The four field states come from fe.e_2.b with an empty key array, each
                    // seeded by its own BlankStringProvider. emailState and passwordState hold the
                    // typed text, and the two error states hold the current messages.
                    i1_2 emailState = (i1_2) fe.e_2.b(new Object[0], null, null, BlankStringProviderA.INSTANCE, formComposer, 6);
                    i1_2 passwordState = (i1_2) fe.e_2.b(new Object[0], null, null, BlankStringProviderB.INSTANCE, formComposer, 6);
                    i1_2 emailErrorState = (i1_2) fe.e_2.b(new Object[0], null, null, BlankStringProviderC.INSTANCE, formComposer, 6);
                    i1_2 passwordErrorState = (i1_2) fe.e_2.b(new Object[0], null, null, BlankStringProviderD.INSTANCE, formComposer, 6);
                    // Context is read once and shared by the e-mail and password handlers, which
                    // resolve their messages from it.
                    Context context = (Context) formComposer.B(androidx.compose.ui.platform.h0_2.b_4);
                    bj.l_2.c(columnScope.b(modifier, true), formComposer, 0);
                    String title = e0.f_2.n(ro.ixnenia.bringo.R.string.account_title_sign_in, formComposer);
                    y1.x_2 titleStyle = ((w8_2) formComposer.B(x8_2.a_5)).e;
                    r8_2.c(title, null, 0L, 0L, null, d2.z_2.C, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, formComposer,
                            196608, 0, 32734);
                    bj.l_2.c(j1_2.k(modifier, horizontalPadding), formComposer, 6);
                    // Social handlers are cached like the top-bar action but keyed only on
                    // function1, so they are rebuilt when the callback object changes.
                    formComposer.e(1157296644);
                    boolean socialChanged = formComposer.J(function1);
                    Object socialConnect = formComposer.f();
                    if (socialChanged || socialConnect == m0.i_2.a_2.a) {
                        socialConnect = new SocialConnectHandler(function1);
                        formComposer.D(socialConnect);
                    }
                    formComposer.H();
                    kg.p_2 onSocialConnect = (kg.p_2) socialConnect;
                    // NoOpPlatformValidator and AuthErrorHandler are shared singletons, so they
                    // are passed without caching.
                    NoOpPlatformValidator platformValidator = NoOpPlatformValidator.INSTANCE;
                    AuthErrorHandler cancelHandler = AuthErrorHandler.INSTANCE;
                    formComposer.e(1157296644);
                    boolean failureChanged = formComposer.J(function1);
                    Object socialFailure = formComposer.f();
                    if (failureChanged || socialFailure == m0.i_2.a_2.a) {
                        socialFailure = new EmailChangeListener(function1);
                        formComposer.D(socialFailure);
                    }
                    formComposer.H();
                    // SocialButtons gets the cached connect handler, the no-op platform validator,
                    // AuthErrorHandler and the EmailChangeListener built over function1, so its
                    // results reach the same callback as the form.
                    SocialButtonsKt.SocialButtons(null, onSocialConnect, platformValidator, cancelHandler, (kg.l_2) socialFailure, formComposer, 3456, 1);
                    x0.h_2 centered = columnScope.a(modifier, x0.a_2.a_3.n);
                    // The value 12 is the vertical padding of the "or" text and the height of the
                    // spacers after the password field and above each text button.
                    float spacing = 12;
                    x0.h_2 orModifier = androidx.activity.o_2.w(centered, 0.0F, spacing, 1);
                    r8_2.c(e0.f_2.n(ro.ixnenia.bringo.R.string.account_or, formComposer), orModifier, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, null, null, formComposer, 0, 0, 65532);
                    String emailLabel = e0.f_2.n(ro.ixnenia.bringo.R.string.account_label_email, formComposer);
                    String email = (String) emailState.getValue();
                    String emailError = (String) emailErrorState.getValue();
                    // The value 16 shapes the e-mail field, password field, submit button and both
                    // text buttons, and is also passed to p8.q_2.c at the end.
                    float cornerRadius = 16;
                    f0.f_2 emailShape = f0.g_2.a(cornerRadius);
                    g0.w0_2 keyboardOptions = new g0.w0_2(0, 6, 6, 1);
                    // Unlike the cached handlers, a new EmailValidationHandler2 is built on every
                    // pass; it receives the context and the e-mail text and error states.
                    TextFieldKt.FormTextField(null, emailLabel, email, (kg.l_2) (Object) new EmailValidationHandler2(context, emailState, emailErrorState), null, emailError, null,
                            null, null, null, false, false, 0, false, false, 0, false, true, null, null, null, keyboardOptions,
                            null, null, null, emailShape, formComposer, 0, 12582912, 0, 31326161);
                    // The 8 passed here becomes a spacer between the e-mail and password fields,
                    // placed before the password label is resolved.
                    String passwordLabel = ResourceTextHelper.spacedString(modifier, 8, formComposer, 6, ro.ixnenia.bringo.R.string.account_label_password, formComposer);
                    String password = (String) passwordState.getValue();
                    String passwordError = (String) passwordErrorState.getValue();
                    f0.f_2 passwordShape = f0.g_2.a(cornerRadius);
                    // MandatoryFieldValidator is also built on every pass and receives the
                    // context, passwordState and passwordErrorState.
                    PasswordFieldKt.PasswordField(null, passwordLabel, password, (functions.Function1) (Object) new MandatoryFieldValidator(context, passwordState, passwordErrorState), passwordError, null, null, null,
                            null, false, false, false, true, 0, null, null, passwordShape, (runtime.Composer) formComposer, 0, 384, 61409);
                    bj.l_2.c(j1_2.k(modifier, spacing), formComposer, 6);
                    x0.h_2 buttonModifier = j1_2.k(j1_2.j(modifier), 56);
                    f0.f_2 buttonShape = f0.g_2.a(cornerRadius);
                    // canSubmit is true only when aj.j.A returns false for both typed values and
                    // true for both error values. If A returns false for either error value, or
                    // true for either typed value, it is false.
                    boolean canSubmit = !aj.j.A((CharSequence) emailState.getValue()) && aj.j.A((String) emailErrorState.getValue())
                            && !aj.j.A((CharSequence) passwordState.getValue()) && aj.j.A((String) passwordErrorState.getValue());
                    // The submit action depends on four keys. The loop's |= calls J on every key
                    // without short-circuiting, and any reported change rebuilds
                    // CredentialsSubmitAction with the current keyboard, callback and both text
                    // states.
                    Object[] submitKeys = new Object[4];
                    submitKeys[0] = formKeyboard;
                    submitKeys[1] = function1;
                    submitKeys[2] = emailState;
                    submitKeys[3] = passwordState;
                    formComposer.e(-568225417);
                    boolean submitChanged = false;
                    for (int index = 0; index < 4; index++) {
                        submitChanged |= formComposer.J(submitKeys[index]);
                    }
                    Object submit = formComposer.f();
                    if (submitChanged || submit == m0.i_2.a_2.a) {
                        submit = new CredentialsSubmitAction(formKeyboard, function1, emailState, passwordState);
                        formComposer.D(submit);
                    }
                    formComposer.H();
                    // The button gets the cached submit action, a modifier of height 56,
                    // canSubmit, the rounded buttonShape and SignInScreen.signInButton as content.
                    c1_2.a((kg.a_2) submit, buttonModifier, canSubmit, null, null, buttonShape, null, null, null, SignInScreen.signInButton, formComposer, 805306416, 472);
                    x0.h_2.a_2 bottomModifier = x0.h_2.a_2.w;
                    // A second columnScope.b call with true sits between the button and the text
                    // buttons, like the one above the title.
                    bj.l_2.c(columnScope.b(bottomModifier, true), formComposer, 0);
                    bj.l_2.c(j1_2.k(bottomModifier, spacing), formComposer, 6);
                    String passwordForgotten = e0.f_2.n(ro.ixnenia.bringo.R.string.account_action_password_forgotten, formComposer);
                    // The forgotten-password and sign-up actions are each keyed on formKeyboard
                    // and function1, using the same non-short-circuit | test, and are built as
                    // SecondaryActionClick and ContinueAction respectively.
                    formComposer.e(511388516);
                    boolean forgottenChanged = formComposer.J(formKeyboard) | formComposer.J(function1);
                    Object forgottenAction = formComposer.f();
                    if (forgottenChanged || forgottenAction == m0.i_2.a_2.a) {
                        forgottenAction = new SecondaryActionClick(formKeyboard, function1);
                        formComposer.D(forgottenAction);
                    }
                    formComposer.H();
                    TextButtonKt.TextButton(null, passwordForgotten, (kg.a_2) forgottenAction, f0.g_2.a(cornerRadius), formComposer, 0, 1);
                    bj.l_2.c(j1_2.k(bottomModifier, spacing), formComposer, 6);
                    String signUpNeeded = e0.f_2.n(ro.ixnenia.bringo.R.string.account_action_sign_up_needed, formComposer);
                    formComposer.e(511388516);
                    boolean signUpChanged = formComposer.J(formKeyboard) | formComposer.J(function1);
                    Object signUpAction = formComposer.f();
                    if (signUpChanged || signUpAction == m0.i_2.a_2.a) {
                        signUpAction = new ContinueAction(formKeyboard, function1);
                        formComposer.D(signUpAction);
                    }
                    formComposer.H();
                    TextButtonKt.TextButton(null, signUpNeeded, (kg.a_2) signUpAction, f0.g_2.a(cornerRadius), formComposer, 0, 1);
                    // p8.q_2.c ends the column with bottomModifier and the value 16.
                    p8.q_2.c(bottomModifier, cornerRadius, formComposer, 6);
                }
                return yf.q_2.a;
            }
        }), startedComposer, 3078, 4);
        // Y() can return null, in which case no restart lambda is registered.
        y1_2 scope = startedComposer.Y();
        if (scope != null) {
            // Recomposes with the same arguments when invalidated.
            scope.a(new kg.p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 restartComposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // i | 1 sets the lowest bit of the original flags; for example, flags 8 are
                    // passed again as 9.
                    SignInScreenKt.SignInContent(authViewState, function1, restartComposer, i | 1);
                    return yf.q_2.a;
                }
            });
        }
    }

    /**
     * authViewModel may be null, in which case one is obtained below from the composer's owner.
     */
    public static final void SignInScreen(final Map<Class<? extends NavDestination>, NavDestination> map, final AuthViewModel authViewModel, m0.i_2 composer, final int i) {
        lg.j.f("navDestinations", map);
        m0.j startedComposer = composer.p(-1700573580);
        // Passes the name Login to ScreenTracker each time this function runs.
        ScreenTracker.INSTANCE.trackScreen("Login", null, startedComposer, 518, 2);
        startedComposer.e(-524339780);
        AuthViewModel resolvedModel;
        // A null authViewModel is replaced by one from androidx.fragment.app.c1_2.a, using the
        // owner returned by c4.a_2.a. A null owner throws IllegalStateException, so without an
        // owner the screen cannot run.
        if (authViewModel == null) {
            startedComposer.e(-550968255);
            androidx.lifecycle.c1_2 owner = c4.a_2.a(startedComposer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            resolvedModel = (AuthViewModel) androidx.fragment.app.c1_2.a(owner, startedComposer, 564614654, AuthViewModel.class, owner, startedComposer,
                    false, false);
        } else {
            resolvedModel = authViewModel;
        }
        startedComposer.V(false);
        final AuthViewModel viewModel = resolvedModel;
        SignInContent((AuthViewState) c1.d0_2.p(resolvedModel.state, startedComposer).getValue(), new kg.l_2() {
            @Override
            public final Object invoke(Object actionArg) {
                LinkEvent action = (LinkEvent) actionArg;
                lg.j.f("action", action);
                // Two events become navigation here and never reach the view model:
                // AuthEvent.Refresh goes to account/passwordRecovery and AuthEvent.Dismiss to
                // account/signUp. Any other event, such as the NoOpEvent from the top bar, goes to
                // submitAction.
                if (action instanceof AuthEvent.Refresh) {
                    AccountSubgraph.PasswordRecoveryDestination.INSTANCE.getClass();
                    NavController.navigateToRoute(viewModel, "account/passwordRecovery");
                } else if (action instanceof AuthEvent.Dismiss) {
                    AccountSubgraph.SignUpDestination.INSTANCE.getClass();
                    NavController.navigateToRoute(viewModel, "account/signUp");
                } else {
                    viewModel.submitAction(action);
                }
                return yf.q_2.a;
            }
        }, startedComposer, 8);
        // profileState follows resolvedModel.uiState through ai.x_2.K and c1.d0_2.o and holds a
        // UserProfileBo or null.
        final b3_2 profileState = c1.d0_2.o(ai.x_2.K(resolvedModel.uiState, startedComposer), null, null, startedComposer, 2);
        Object[] dialogKeys = new Object[1];
        UserProfileBo profile = (UserProfileBo) profileState.getValue();
        // The dialog key is whether the profile is new. A null profile counts as false, so
        // dialogKeys is {false} until a profile with isNew set arrives and turns it into {true}.
        dialogKeys[0] = profile != null && profile.isNew;
        // The initializer is cached in the slot and rebuilt only when profileState changes or the
        // slot is empty. It reads the profile at call time and wraps its isNew flag, or false when
        // the profile is null, with c1.d0_2.H.
        startedComposer.e(1157296644);
        boolean changed = startedComposer.J(profileState);
        Object initializer = startedComposer.f0();
        if (changed || initializer == m0.i_2.a_2.a) {
            initializer = new kg.a_2() {
                @Override
                public final Object E() {
                    UserProfileBo current = (UserProfileBo) ((b3_2) profileState).getValue();
                    return c1.d0_2.H(current != null && current.isNew);
                }
            };
            startedComposer.J0(initializer);
        }
        startedComposer.V(false);
        i1_2 dialogState = (i1_2) fe.e_2.b(dialogKeys, null, null, (kg.a_2) initializer, startedComposer, 6);
        // TrackAuth receives the same profileState that drives the dialog and ProfileCheck.
        AuthAnalytics.INSTANCE.TrackAuth(profileState, startedComposer, 48);
        boolean showDialog = (Boolean) dialogState.getValue();
        // When the dialog state is true, showDialog receives that state and NoOpAction. Only when
        // it is false is ProfileCheck started.
        if (showDialog) {
            startedComposer.e(-524338849);
            DismissibleDialogKt.showDialog((m0.MutableState<java.lang.Boolean>) dialogState, (kg.Function0<app.common.util.Unit>) (Object) NoOpAction.INSTANCE, startedComposer, 48);
            startedComposer.V(false);
        } else if (!showDialog) {
            startedComposer.e(-524338656);
            // Once a profile arrives, lets the view model handle it and falls back to the default event otherwise.
            @eg.e_2(c = "ro.ixnenia.bringo.account.presentation.auth.SignInScreenKt$SignInScreen$3", f = "SignInScreen.kt", l = {}, m = "invokeSuspend")
            final class ProfileCheck extends eg.i_2 implements kg.p_2 {
                ProfileCheck(cg.d_2<? super ProfileCheck> continuation) {
                    super(2, (cg.d_2) continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    b1_2.C(result);
                    // The profile is read when this body runs, not when ProfileCheck was created;
                    // with a null profile neither view model call happens.
                    UserProfileBo current = (UserProfileBo) ((b3_2) profileState).getValue();
                    if (current != null) {
                        if (!viewModel.navigateAfterAuth(current)) {
                            viewModel.submitAction(LinkEvent.NoOpEvent.INSTANCE);
                        }
                    }
                    return yf.q_2.a;
                }

                @Override
                public final cg.d_2<yf.q_2> create(Object value, cg.d_2<?> continuation) {
                    // create returns a new ProfileCheck for each run, and invoke runs it with
                    // yf.q_2.a as the result.
                    return (cg.d_2<yf.q_2>) (cg.d_2) new ProfileCheck((cg.d_2) continuation);
                }

                @Override
                public final Object invoke(Object coroutineScope, Object continuation) {
                    return ((ProfileCheck) (Object) create((bj.f0_2) coroutineScope, (cg.d_2) continuation)).invokeSuspend(yf.q_2.a);
                }
            }
            // The current profile value is the key passed with ProfileCheck to m0.t0_2.f.
            m0.t0_2.f(profileState.getValue(), new ProfileCheck(null), startedComposer);
            startedComposer.V(false);
        } else {
            startedComposer.e(-524338319);
            startedComposer.V(false);
        }
        y1_2 scope = startedComposer.Y();
        if (scope != null) {
            scope.a(new kg.p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 restartComposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // authViewModel is passed as received, so a null argument is resolved again on
                    // the next call.
                    SignInScreenKt.SignInScreen(map, authViewModel, restartComposer, i | 1);
                    return yf.q_2.a;
                }
            });
        }
    }

    /**
     * onBack may be null; it is handed unchanged to AppTopBarKt.AppTopBar.
     */
    public static final void SignInTopBar(kg.a_2 onBack, m0.i_2 composer, int i) {
        m0.j startedComposer = composer.p(1081041008);
        int changed;
        // When the caller's flags have no bits in 0xe, they are computed from l(onBack): 4 if it
        // returns true, 2 otherwise, ORed with i. With i = 0 and l false, changed is 2; since 2 &
        // 0xb is 2, the bar is skipped when s() is true. With l true, changed is 4 and the bar is
        // drawn.
        if ((i & 0xe) == 0) {
            changed = (startedComposer.l(onBack) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((changed & 0xb) == 2 && startedComposer.s()) {
            startedComposer.x();
        } else {
            // The flags are shifted left 21 and masked with 0x1c00000: for example, changed 4
            // becomes 0x800000, which survives the mask.
            AppTopBarKt.AppTopBar(null, null, null, null, 0.0F, 0L, 0L, onBack, startedComposer, changed << 21 & 0x1c00000, 127);
        }
        y1_2 scope = startedComposer.Y();
        if (scope != null) {
            // ScreenWrapper receives onBack and the caller's original i rather than the computed
            // flags.
            scope.a(new ScreenWrapper(onBack, i));
        }
    }
}
