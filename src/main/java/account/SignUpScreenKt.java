/*
 * Builds the sign-up screen. SignUpScreen resolves an AuthViewModel, draws SignUpContent from the
 * model's state, then shows a dialog or runs a profile effect based on the model's uiState.
 * SignUpContent passes viewState.loading to ScreenKt.Screen with a top bar that draws CloseButton
 * and a form body holding name, email and password fields, terms and marketing checkboxes and a
 * submit button. The handlers built from the callback reach the view model through it, because
 * SignUpScreen wires the callback to viewModel.submitAction. Each handler object is rebuilt only
 * when J reports a change in one of its keys or the slot returns the m0.i_2.a_2.a marker. Each
 * function also registers a lambda that calls it again with the same arguments and changed | 1.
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

import app.ui2.TextFieldKt;
import app.ui2.SurfaceKt;

import app.ui.lazy.LinkEvent;

import i0.c1_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;

import java.util.List;
import java.util.Map;

import m0.b3_2;
import m0.i1_2;
import m0.y1_2;

import app.navigation.NavDestination;

import rules.PasswordPolicy;

import qi.l1_2;

import ro.ixnenia.bringo.account.data.auth.AuthViewModel;

import s1.v_2$a;

import screen.ScreenKt;

import app.profile.UserProfileBo;

import account.ui.AccountCardKt;
import account.ui.DismissibleDialogKt;
import account.ui.MarketingCheckboxKt;
import account.ui.PasswordFieldsKt;
import account.ui.SocialConnectKt;
import account.ui.TermsCheckboxKt;

import z.j1_2;

public final class SignUpScreenKt {
    /**
     * Draws the form for one AuthViewState; passwordChecker maps a candidate password to policy
     * requirements for PasswordFields, and callback receives the LinkEvents raised by the handlers
     * built here. Bits 7 to 9 of changed go to CloseButton as bits 1 to 3, and bits 4 to 6 go to
     * PasswordFields as bits 22 to 24.
     */
    public static final void SignUpContent(AuthViewState viewState,
            kg.l_2<? super String, ? extends List<PasswordPolicy.Requirement>> passwordChecker,
            kg.l_2<? super LinkEvent, yf.q_2> callback, m0.i_2 composer, int changed) {
        lg.j.f("viewState", viewState);
        lg.j.f("passwordChecker", passwordChecker);
        lg.j.f("callback", callback);
        // restartComposer is used for the Screen call and for Y() at the end, while the nested
        // lambdas draw with the composer they receive as an argument.
        m0.j restartComposer = composer.p(969558502);
        // Top bar slot for Screen; it captures callback and changed from the enclosing call so
        // CloseButton gets the same callback.
        final class TopBarContent extends lg.k_2 implements kg.p_2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                m0.i_2 innerComposer = (m0.i_2) o;
                // When bits 0xb of the flag equal 2 and s() returns true, x() runs instead of
                // drawing; a flag of 2 takes this branch, while 3 (3 & 0xb = 3) draws.
                if ((((Number) o1).intValue() & 0xb) == 2 && innerComposer.s()) {
                    innerComposer.x();
                } else {
                    // changed >> 6 & 0xe moves bits 7 to 9 of the outer flags into bits 1 to 3;
                    // for changed = 384 (0x180) this yields 6.
                    SignUpScreenKt.CloseButton(callback, innerComposer, changed >> 6 & 0xe);
                }
                return yf.q_2.a;
            }

            public TopBarContent() {
                super(2);
            }
        }
        // Body slot for Screen; it takes a z.k_2 scope, a composer and a flag, and creates all
        // form state and handlers inside its invoke.
        final class FormContent extends lg.k_2 implements kg.q_2 {
            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                z.k_2 screenScope = (z.k_2) o;
                m0.i_2 innerComposer = (m0.i_2) o1;
                int innerChanged = ((Number) o2).intValue();
                lg.j.f("$this$Screen", screenScope);
                // This skip test masks with 0x51: a flag of 16 with s() true skips drawing, while
                // 17 (17 & 0x51 = 17) draws.
                if ((innerChanged & 0x51) == 16 && innerComposer.s()) {
                    innerComposer.x();
                } else {
                    x0.h_2.a_2 modifier = x0.h_2.a_2.w;
                    x0.h_2 scrollModifier = b1_2.E(j1_2.h(modifier), b1_2.y(innerComposer));
                    // horizontalPadding is reused for the column inset, the size after the title
                    // and the marketing checkbox's inset.
                    float horizontalPadding = 20;
                    x0.h_2 columnModifier = androidx.activity.o_2.w(scrollModifier, horizontalPadding, 0.0F, 2);
                    kg.l_2<? super LinkEvent, yf.q_2> onAction = callback;
                    int outerChanged = changed;
                    kg.l_2<? super String, ? extends List<PasswordPolicy.Requirement>> checker = passwordChecker;
                    innerComposer.e(-483455358);
                    q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, innerComposer);
                    innerComposer.e(-1323940314);
                    k2.b_2 density = (k2.b_2) innerComposer.B(f1_2.e_4);
                    k2.j layoutDirection = (k2.j) innerComposer.B(f1_2.k_3);
                    y2_2 viewConfiguration = (y2_2) innerComposer.B(f1_2.o_3);
                    v_2$a nodeConstructor = s1.f_2.a_2.b_4;
                    t0.a_2 skippableUpdate = q1.s_2.a(columnModifier);
                    // Layout work continues only when v() returns an m0.d_2; otherwise f.a_2.A()
                    // runs and throw null raises a NullPointerException if A returns.
                    if (!(innerComposer.v() instanceof m0.d_2)) {
                        f.a_2.A();
                        throw null;
                    }
                    innerComposer.r();
                    // m() picks between t(nodeConstructor) and C() before the three f.d_2.v calls
                    // apply the measure policy, density and layout direction.
                    if (innerComposer.m()) {
                        innerComposer.t(nodeConstructor);
                    } else {
                        innerComposer.C();
                    }
                    innerComposer.u();
                    f.d_2.v(innerComposer, measurePolicy, s1.f_2.a_2.e_4);
                    f.d_2.v(innerComposer, density, s1.f_2.a_2.d_4);
                    f.d_2.v(innerComposer, layoutDirection, s1.f_2.a_2.f);
                    l1_2.a(0, skippableUpdate, f.b_2.b(innerComposer, viewConfiguration, s1.f_2.a_2.g, innerComposer),
                            innerComposer, 2058660585, -1163856341);
                    // context is captured by the three field change handlers.
                    Context context = (Context) innerComposer.B(androidx.compose.ui.platform.h0_2.b_4);
                    // Each form value comes from fe.e_2.b with an empty inputs array and its own
                    // provider singleton; the enabled check below reads an error value of length 0
                    // as no error.
                    i1_2 firstName = (i1_2) fe.e_2.b(new Object[0], null, null, BlankStringProviderE.INSTANCE, innerComposer, 6);
                    i1_2 lastName = (i1_2) fe.e_2.b(new Object[0], null, null, BlankStringProviderF.INSTANCE, innerComposer, 6);
                    i1_2 email = (i1_2) fe.e_2.b(new Object[0], null, null, BlankStringProviderG.INSTANCE, innerComposer, 6);
                    i1_2 password = (i1_2) fe.e_2.b(new Object[0], null, null, BlankStringProviderH.INSTANCE, innerComposer, 6);
                    i1_2 confirmPassword = (i1_2) fe.e_2.b(new Object[0], null, null, BlankStringProviderI.INSTANCE,
                            innerComposer, 6);
                    i1_2 termsAccepted = (i1_2) fe.e_2.b(new Object[0], null, null, FalseBooleanProvider.INSTANCE,
                            innerComposer, 6);
                    i1_2 acceptPromotions = (i1_2) fe.e_2.b(new Object[0], null, null, FalseBooleanProviderB.INSTANCE,
                            innerComposer, 6);
                    i1_2 firstNameError = (i1_2) fe.e_2.b(new Object[0], null, null, BlankStringProviderJ.INSTANCE,
                            innerComposer, 6);
                    i1_2 lastNameError = (i1_2) fe.e_2.b(new Object[0], null, null, BlankStringProviderK.INSTANCE,
                            innerComposer, 6);
                    i1_2 emailError = (i1_2) fe.e_2.b(new Object[0], null, null, BlankStringProviderL.INSTANCE,
                            innerComposer, 6);
                    i1_2 passwordError = (i1_2) fe.e_2.b(new Object[0], null, null, BlankStringProviderM.INSTANCE,
                            innerComposer, 6);
                    i1_2 confirmPasswordError = (i1_2) fe.e_2.b(new Object[0], null, null,
                            BlankStringProviderN.INSTANCE, innerComposer, 6);
                    String title = e0.f_2.n(ro.ixnenia.bringo.R.string.account_title_sign_up, innerComposer);
                    y1.x_2 titleStyle = ((w8_2) innerComposer.B(x8_2.a_5)).e;
                    r8_2.c(title, null, 0L, 0L, null, d2.z_2.C, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                            innerComposer, 196608, 0, 32734);
                    // bj.l_2.c with j1_2.k(modifier, size) sits between sections, sized by
                    // horizontalPadding here and by fieldSpacing later.
                    bj.l_2.c(j1_2.k(modifier, horizontalPadding), innerComposer, 6);
                    // Reuse rule for every handler below: a new SocialConnectHandler2 is built and
                    // stored with D only when J(onAction) is true or f() returns the m0.i_2.a_2.a
                    // marker; otherwise the object from f() is reused, and H() closes the block.
                    innerComposer.e(1157296644);
                    boolean socialKeyChanged = innerComposer.J(onAction);
                    Object socialHandler = innerComposer.f();
                    if (socialKeyChanged || socialHandler == m0.i_2.a_2.a) {
                        socialHandler = new SocialConnectHandler2(onAction);
                        innerComposer.D(socialHandler);
                    }
                    innerComposer.H();
                    kg.p_2 onSocialConnect = (kg.p_2) socialHandler;
                    // The platform handler and error handler are shared singletons that capture
                    // nothing, so they need no reuse block.
                    AuthPlatformHandler platformHandler = AuthPlatformHandler.INSTANCE;
                    AuthPlatformErrorHandler platformErrorHandler = AuthPlatformErrorHandler.INSTANCE;
                    innerComposer.e(1157296644);
                    boolean linkKeyChanged = innerComposer.J(onAction);
                    Object linkHandler = innerComposer.f();
                    if (linkKeyChanged || linkHandler == m0.i_2.a_2.a) {
                        linkHandler = new HyperlinkHandler(onAction);
                        innerComposer.D(linkHandler);
                    }
                    innerComposer.H();
                    SocialConnectKt.AuthWebView(null, onSocialConnect, platformHandler, platformErrorHandler,
                            (kg.l_2) linkHandler, innerComposer, 3456, 1);
                    x0.b_2.a_2 centerHorizontally = x0.a_2.a_3.n;
                    z.w_2 alignModifier = new z.w_2(centerHorizontally);
                    modifier.o0(alignModifier);
                    x0.h_2 orModifier = androidx.activity.o_2.w(alignModifier, 0.0F, 10, 1);
                    r8_2.c(e0.f_2.n(ro.ixnenia.bringo.R.string.account_or, innerComposer), orModifier, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer, 0, 0, 65532);
                    // AccountCard is drawn with SignUpScreen.infoContent as its content.
                    AccountCardKt.AccountCard(null, SignUpScreen.infoContent, innerComposer, 48, 1);
                    // fieldSpacing 8 is used inside each label prefix and for the gaps between
                    // sections; cornerRadius 16 shapes each text field, the submit button and the
                    // last call.
                    float fieldSpacing = 8;
                    // Each label joins, via dd.o_2.b, the spaced mandatory mark from
                    // ResourceTextHelper.spacedString with the field's own label string.
                    String firstNameLabel = dd.o_2.b(
                            ResourceTextHelper.spacedString(modifier, fieldSpacing, innerComposer, 6,
                                    ro.ixnenia.bringo.R.string.mandatory_mark, innerComposer),
                            e0.f_2.n(ro.ixnenia.bringo.R.string.account_label_first_name, innerComposer));
                    String firstNameValue = (String) firstName.getValue();
                    String firstNameErrorValue = (String) firstNameError.getValue();
                    float cornerRadius = 16;
                    f0.f_2 firstNameShape = f0.g_2.a(cornerRadius);
                    // Both name fields use keyboard config g0.w0_2(2, 1, 6, 2); the email field
                    // uses (0, 6, 6, 1).
                    g0.w0_2 firstNameKeyboard = new g0.w0_2(2, 1, 6, 2);
                    // Each field shows its value and error value read straight from its states;
                    // the change handler receives the context, the value state and the error
                    // state.
                    TextFieldKt.FormTextField(null, firstNameLabel, firstNameValue,
                            new InputChangeHandler(context, firstName, firstNameError), null, firstNameErrorValue,
                            null, null, null, null, false, false, 0, false, false, 0, false, false, null, null, null,
                            firstNameKeyboard, null, null, null, firstNameShape, innerComposer, 0, 0, 0, 31457233);
                    String lastNameLabel = dd.o_2.b(
                            ResourceTextHelper.spacedString(modifier, fieldSpacing, innerComposer, 6,
                                    ro.ixnenia.bringo.R.string.mandatory_mark, innerComposer),
                            e0.f_2.n(ro.ixnenia.bringo.R.string.account_label_last_name, innerComposer));
                    String lastNameValue = (String) lastName.getValue();
                    String lastNameErrorValue = (String) lastNameError.getValue();
                    f0.f_2 lastNameShape = f0.g_2.a(cornerRadius);
                    g0.w0_2 lastNameKeyboard = new g0.w0_2(2, 1, 6, 2);
                    // The last-name handler also receives the firstName state, between lastName
                    // and lastNameError.
                    TextFieldKt.FormTextField(null, lastNameLabel, lastNameValue,
                            new EmailChangeHandler(context, lastName, firstName, lastNameError), null,
                            lastNameErrorValue, null, null, null, null, false, false, 0, false, false, 0, false, false,
                            null, null, null, lastNameKeyboard, null, null, null, lastNameShape, innerComposer, 0, 0, 0,
                            31457233);
                    String emailLabel = dd.o_2.b(
                            ResourceTextHelper.spacedString(modifier, fieldSpacing, innerComposer, 6,
                                    ro.ixnenia.bringo.R.string.mandatory_mark, innerComposer),
                            e0.f_2.n(ro.ixnenia.bringo.R.string.account_label_email, innerComposer));
                    String emailValue = (String) email.getValue();
                    String emailErrorValue = (String) emailError.getValue();
                    f0.f_2 emailShape = f0.g_2.a(cornerRadius);
                    g0.w0_2 emailKeyboard = new g0.w0_2(0, 6, 6, 1);
                    TextFieldKt.FormTextField(null, emailLabel, emailValue,
                            new EmailValidationHandler(context, email, emailError), null, emailErrorValue, null, null,
                            null, null, false, false, 0, false, false, 0, false, false, null, null, null, emailKeyboard,
                            null, null, null, emailShape, innerComposer, 0, 0, 0, 31457233);
                    bj.l_2.c(j1_2.k(modifier, fieldSpacing), innerComposer, 6);
                    // PasswordFields gets the four password states, the checker and
                    // SignUpScreen.socialButtonsContent as its slot content.
                    t0.a_2 passwordFieldsContent = SignUpScreen.socialButtonsContent;
                    b3_2 emailErrorState = emailError;
                    // (outerChanged << 18) & 0x1c00000 keeps outer bits 4 to 6 at bits 22 to 24,
                    // then 0x6000000 is ORed in; outerChanged = 48 gives 0xC00000 | 0x6000000 =
                    // 0x6C00000.
                    PasswordFieldsKt.PasswordFields(null, (runtime.MutableValue<java.lang.String>) password, (runtime.MutableValue<java.lang.String>) confirmPassword, (runtime.MutableValue<java.lang.String>) passwordError,
                            (runtime.MutableValue<java.lang.String>) confirmPasswordError, null, null, (functions.Func1<? super java.lang.String,? extends java.util.List<PasswordPolicy.Requirement>>) checker, passwordFieldsContent, (runtime.ComposeContext) innerComposer,
                            0x1c00000 & outerChanged << 18 | 0x6000000, 97);
                    bj.l_2.c(j1_2.k(modifier, fieldSpacing), innerComposer, 6);
                    innerComposer.e(1157296644);
                    boolean termsKeyChanged = innerComposer.J(onAction);
                    Object termsLinkHandler = innerComposer.f();
                    if (termsKeyChanged || termsLinkHandler == m0.i_2.a_2.a) {
                        // The terms checkbox's link handler is built from onAction under the same
                        // reuse rule.
                        termsLinkHandler = new EmailInputHandler(onAction);
                        innerComposer.D(termsLinkHandler);
                    }
                    innerComposer.H();
                    // termsAccepted is read only here and in the enabled check; it is not passed
                    // to SubmitFormAction.
                    TermsCheckboxKt.TermsCheckbox(null, termsAccepted, (kg.l_2) termsLinkHandler, innerComposer, 0, 1);
                    // index is the counter for the key loop further down and starts at 0.
                    int index = 0;
                    // acceptPromotions does not gate the button, but it is a key and an argument
                    // of the submit handler.
                    MarketingCheckboxKt.MarketingCheckbox(
                            (ui.ElementModifier) androidx.activity.o_2.y(modifier, 0, 0.0F, horizontalPadding, 0.0F, 10), (runtime.MutableValue<java.lang.Boolean>) acceptPromotions,
                            (runtime.ComposeContext) innerComposer, 6, 0);
                    bj.l_2.c(j1_2.k(modifier, fieldSpacing), innerComposer, 6);
                    // keyboardController is both a key and a constructor argument of
                    // SubmitFormAction.
                    o2_2 keyboardController = b2_2.a(innerComposer);
                    x0.h_2 buttonModifier = j1_2.j(j1_2.k(modifier, 56));
                    // Every field must be filled in without an error and the terms accepted.
                    boolean enabled = !aj.j.A((CharSequence) firstName.getValue())
                            && ((String) firstNameError.getValue()).length() == 0
                            && !aj.j.A((CharSequence) lastName.getValue())
                            && ((String) lastNameError.getValue()).length() == 0
                            && !aj.j.A((CharSequence) email.getValue())
                            && ((String) emailErrorState.getValue()).length() == 0
                            && !aj.j.A((CharSequence) password.getValue())
                            && ((CharSequence) passwordError.getValue()).length() == 0
                            && !aj.j.A((CharSequence) confirmPassword.getValue())
                            && ((CharSequence) confirmPasswordError.getValue()).length() == 0
                            && (Boolean) termsAccepted.getValue();
                    f0.f_2 buttonShape = f0.g_2.a(cornerRadius);
                    // The keys match SubmitFormAction's eight constructor arguments in the same
                    // order, so a change in any of them yields a new handler; adding an argument
                    // means adding a key and raising the loop bound of 8.
                    Object[] keys = {keyboardController, onAction, firstName, lastName, email, password,
                            confirmPassword, acceptPromotions};
                    innerComposer.e(-568225417);
                    boolean keysChanged = false;
                    // |= rather than || calls J on all eight keys even after one reports a change.
                    for (; index < 8; index++) {
                        keysChanged |= innerComposer.J(keys[index]);
                    }
                    Object signUpHandler = innerComposer.f();
                    if (keysChanged || signUpHandler == m0.i_2.a_2.a) {
                        signUpHandler = new SubmitFormAction(keyboardController, (kotlin.jvm.functions.Function1) onAction, firstName, lastName,
                                email, password, confirmPassword, acceptPromotions);
                        innerComposer.D(signUpHandler);
                    }
                    innerComposer.H();
                    // c1_2.a receives the submit handler, the computed enabled flag, the button
                    // shape and SignUpScreen.signUpButtonContent.
                    c1_2.a((kg.a_2) signUpHandler, buttonModifier, enabled, null, null, buttonShape, null, null, null,
                            SignUpScreen.signUpButtonContent, innerComposer, 805306416, 472);
                    // p8.q_2.c is called last with cornerRadius 16 on a fresh x0.h_2.a_2.w
                    // modifier.
                    p8.q_2.c(x0.h_2.a_2.w, cornerRadius, innerComposer, 6);
                }
                return yf.q_2.a;
            }

            public FormContent() {
                super(3);
            }
        }
        // Screen gets the two slot lambdas wrapped through ai.x_2.i with fixed integer keys, plus
        // viewState.loading, the only field of viewState read here.
        ScreenKt.Screen(ai.x_2.i(restartComposer, 751543245, new TopBarContent()), viewState.loading, 0L,
                ai.x_2.i(restartComposer, -999367117, new FormContent()), restartComposer, 3078, 4);
        // If Y() returns a scope, a lambda is registered that calls SignUpContent again with the
        // same three arguments and changed | 1, so changed = 8 becomes 9; its int argument is read
        // and discarded.
        y1_2 scope = restartComposer.Y();
        if (scope != null) {
            final class SignUpContentRecompose extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    m0.i_2 innerComposer = (m0.i_2) o;
                    ((Number) o1).intValue();
                    SignUpScreenKt.SignUpContent(viewState, passwordChecker, callback, innerComposer, changed | 1);
                    return yf.q_2.a;
                }

                public SignUpContentRecompose() {
                    super(2);
                }
            }
            scope.a(new SignUpContentRecompose());
        }
    }

    /**
     * Resolves the view model, draws SignUpContent from its state, then reacts to the user profile
     * in uiState; navDestinations is only passed to lg.j.f and to the recompose lambda.
     */
    public static final void SignUpScreen(Map<Class<? extends NavDestination>, NavDestination> navDestinations,
            AuthViewModel authViewModel, m0.i_2 composer, int changed) {
        lg.j.f("navDestinations", navDestinations);
        m0.j restartComposer = composer.p(-1804672972);
        // The screen name "Register" is passed to ScreenTracker on each call of this function.
        ScreenTracker.INSTANCE.trackScreen("Register", null, restartComposer, 518, 2);
        restartComposer.e(-1548302946);
        AuthViewModel resolvedModel;
        // A supplied authViewModel is used as is; only when it is null is one looked up from the
        // store owner returned by c4.a_2.a, and a null owner throws IllegalStateException.
        if (authViewModel == null) {
            restartComposer.e(-550968255);
            androidx.lifecycle.c1_2 storeOwner = c4.a_2.a(restartComposer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            resolvedModel = (AuthViewModel) androidx.fragment.app.c1_2.a(storeOwner, restartComposer, 564614654,
                    AuthViewModel.class, storeOwner, restartComposer, false, false);
        } else {
            resolvedModel = authViewModel;
        }
        restartComposer.V(false);
        AuthViewModel viewModel = resolvedModel;
        // PasswordCheck forwards each candidate string to viewModel.passwordPolicyEnforcer.check
        // and returns its list of requirements, serving as passwordChecker.
        final class PasswordCheck extends lg.k_2 implements kg.l_2 {
            @Override
            public final Object invoke(Object o1) {
                String candidate = (String) o1;
                lg.j.f("it", candidate);
                AuthViewModel model = viewModel;
                return model.passwordPolicyEnforcer.check(candidate);
            }

            public PasswordCheck() {
                super(1);
            }
        }
        // ActionSubmitter forwards each LinkEvent to viewModel.submitAction, so every call of
        // SignUpContent's callback reaches the view model.
        final class ActionSubmitter extends lg.k_2 implements kg.l_2 {
            @Override
            public final Object invoke(Object o1) {
                LinkEvent action = (LinkEvent) o1;
                lg.j.f("action", action);
                viewModel.submitAction(action);
                return yf.q_2.a;
            }

            public ActionSubmitter() {
                super(1);
            }
        }
        // The AuthViewState is the value of c1.d0_2.p(resolvedModel.state, ...), read at this
        // call.
        SignUpContent((AuthViewState) c1.d0_2.p(resolvedModel.state, restartComposer).getValue(),
                new PasswordCheck(), new ActionSubmitter(), restartComposer, 8);
        // uiState wraps resolvedModel.uiState; its value is a UserProfileBo or null.
        m0.b3_2 uiState = c1.d0_2.o(ai.x_2.K(resolvedModel.uiState, restartComposer), null, null, restartComposer, 2);
        Object[] inputs = new Object[1];
        UserProfileBo currentUiState = (UserProfileBo) uiState.getValue();
        // The dialog key is true only when a ui state exists and isNew is set; a null
        // state counts as false.
        inputs[0] = currentUiState != null && currentUiState.isNew;
        // dialogInit is reused unless J(uiState) is true or f0() returns the marker; when run it
        // reads uiState again, so it sees the value at that moment rather than currentUiState.
        restartComposer.e(1157296644);
        boolean uiStateChanged = restartComposer.J(uiState);
        Object dialogInit = restartComposer.f0();
        if (uiStateChanged || dialogInit == m0.i_2.a_2.a) {
            final class DialogVisibleInit extends lg.k_2 implements kg.a_2 {
                @Override
                public final Object E() {
                    UserProfileBo latest = (UserProfileBo) ((b3_2) uiState).getValue();
                    // The initial visibility mirrors the inputs key: true only for a non-null
                    // profile with isNew set.
                    return c1.d0_2.H(latest != null && latest.isNew);
                }

                public DialogVisibleInit() {
                    super(0);
                }
            }
            dialogInit = new DialogVisibleInit();
            restartComposer.J0(dialogInit);
        }
        restartComposer.V(false);
        // dialogVisible comes from fe.e_2.b with the inputs array and dialogInit; the single input
        // changes whenever isNew flips between false and true.
        i1_2 dialogVisible = (i1_2) fe.e_2.b(inputs, null, null, (kg.a_2) dialogInit, restartComposer, 6);
        AuthAnalytics.INSTANCE.TrackAuth(uiState, restartComposer, 48);
        boolean showDialog = (Boolean) dialogVisible.getValue();
        // While the dialog flag is true, the dialog is shown with EmptyCallback, whose call does
        // nothing, and no profile effect is set up.
        if (showDialog) {
            restartComposer.e(-1548302181);
            DismissibleDialogKt.showDialog((m0.MutableState<java.lang.Boolean>) dialogVisible, (kg.Function0<app.common.util.Unit>) (Object) EmptyCallback.INSTANCE, restartComposer, 48);
            restartComposer.V(false);
        } else if (!showDialog) {
            restartComposer.e(-1548301988);
            @eg.e_2(c = "com.example.account.presentation.auth.SignUpScreenKt$SignUpScreen$4", f = "SignUpScreen.kt", l = {}, m = "invokeSuspend")
            final class ProfileCheckEffect extends eg.i_2 implements kg.p_2 {
                @Override
                public final Object invokeSuspend(Object result) {
                    b1_2.C(result);
                    UserProfileBo latest = (UserProfileBo) ((b3_2) uiState).getValue();
                    // A null profile does nothing; a profile for which navigateAfterAuth returns
                    // false makes the model receive LinkEvent.NoOpEvent instead.
                    if (latest != null) {
                        AuthViewModel model = viewModel;
                        if (!model.navigateAfterAuth(latest)) {
                            model.submitAction(LinkEvent.NoOpEvent.INSTANCE);
                        }
                    }
                    return yf.q_2.a;
                }

                public ProfileCheckEffect(cg.d_2<? super ProfileCheckEffect> continuation) {
                    super(2, (cg.d_2) continuation);
                }

                @Override
                public final cg.d_2<yf.q_2> create(Object value, cg.d_2<?> continuation) {
                    return (cg.d_2<yf.q_2>) (cg.d_2) new ProfileCheckEffect((cg.d_2) continuation);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    // invoke builds a fresh instance through create and runs its body with
                    // yf.q_2.a as the result value.
                    return ((ProfileCheckEffect) (Object) create((bj.f0_2) o, (cg.d_2) o1)).invokeSuspend(yf.q_2.a);
                }
            }
            m0.t0_2.f(uiState.getValue(), new ProfileCheckEffect(null), restartComposer);
            restartComposer.V(false);
        } else {
            restartComposer.e(-1548301651);
            restartComposer.V(false);
        }
        // The recompose self-call passes the original authViewModel argument rather than the
        // resolved one, so a null argument is resolved again on each call.
        y1_2 scope = restartComposer.Y();
        if (scope != null) {
            final class SignUpScreenRecompose extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    m0.i_2 innerComposer = (m0.i_2) o1;
                    ((Number) o2).intValue();
                    SignUpScreenKt.SignUpScreen(navDestinations, authViewModel, innerComposer, changed | 1);
                    return yf.q_2.a;
                }

                public SignUpScreenRecompose() {
                    super(2);
                }
            }
            scope.a(new SignUpScreenRecompose());
        }
    }

    /**
     * Draws a Surface whose click handler is a ForgotPasswordClick built from the keyboard
     * controller and onClose.
     */
    public static final void CloseButton(kg.l_2 onClose, m0.i_2 composer, int changed) {
        m0.j restartComposer = composer.p(612966971);
        // If bits 0xe of changed are 0, l(onClose) picks 4 or 2 to OR in; changed = 0 with l false
        // gives 2, and 2 & 0xb = 2 allows the skip when s() is true, whereas 4 gives 0 and always
        // draws.
        if ((((changed & 0xe) == 0 ? (restartComposer.l(onClose) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.s()) {
            restartComposer.x();
        } else {
            o2_2 keyboardController = b2_2.a(restartComposer);
            restartComposer.e(511388516);
            // | evaluates both J calls, so neither key check is skipped.
            boolean keysChanged = restartComposer.J(keyboardController) | restartComposer.J(onClose);
            Object clickHandler = restartComposer.f0();
            if (keysChanged || clickHandler == m0.i_2.a_2.a) {
                clickHandler = new ForgotPasswordClick(keyboardController, onClose);
                restartComposer.J0(clickHandler);
            }
            restartComposer.V(false);
            SurfaceKt.Surface(null, null, null, null, 0.0F, 0L, 0L, (kg.a_2) clickHandler, restartComposer, 0, 127);
        }
        y1_2 scope = restartComposer.Y();
        if (scope != null) {
            // The recompose lambda here is SignInScreenComposable, built from changed and onClose.
            scope.a(new SignInScreenComposable(changed, onClose));
        }
    }
}
