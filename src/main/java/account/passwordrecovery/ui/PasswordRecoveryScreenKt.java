/*
 * Renders the three-step password recovery flow (email, security code, new password) and routes
 * its actions to PasswordRecoveryViewModel. PasswordRecoveryRoute gets the view model, reads its
 * viewState, and hands PasswordRecoveryScreen a password-check function and a single action
 * callback. Every handler built here receives that same callback. The screen keeps eight text
 * holders for inputs and errors, shows the form for the current step, enables the submit button
 * from those holders, and lets SubmitActionHandler build the step's event. LinkEvent.NoOpEvent
 * means leave the screen: the route maps it to navigateUp and maps any other event to
 * submitAction.
 */
package account.passwordrecovery.ui;

import app.ui.lazy.LinkEvent;

import ai.x_2;

import android.content.Context;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.h0_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y2_2;
import androidx.lifecycle.c1_2;

import coroutine.context.b1_2;

import c1.d0_2;

import app.ui2.TextFieldKt;
import components.ToolbarButtonKt;

import account.ui.PasswordFieldsKt;
import account.ui.SecurityCodeFieldKt;

import g0.w0_2;

import i0.g1_2;
import i0.h1_2;
import i0.r8_2;

import java.util.List;
import java.util.Map;

import m0.a0_2;
import m0.a0_2$b;
import m0.i1_2;
import m0.y1_2;

import app.navigation.NavDestination;

import qi.l1_2;

import ro.ixnenia.bringo.account.data.passwordrecovery.PasswordRecoveryViewModel;

import s1.v_2$a;

import screen.ScreenKt;

import passwordrecovery.PasswordRecoveryViewState;

import rules.PasswordPolicy;

import z.j1_2;

public final class PasswordRecoveryScreenKt {
    /**
     * Gets the view model from the current store owner and forwards its state to
     * PasswordRecoveryScreen. Beyond the lg.j.f call, navDestinations is only passed on again to
     * the restart callback.
     */
    public static final void PasswordRecoveryRoute(Map<Class<? extends NavDestination>, NavDestination> navDestinations,
            m0.i_2 parentComposer, int changed) {
        lg.j.f("navDestinations", navDestinations);
        m0.j composer = parentComposer.p(-1465061892);
        // With bit 1 of changed clear and s() true, the body is bypassed through x(). The restart
        // callback below ORs in that bit, so a re-run always takes the else branch.
        if ((changed & 1) == 0 && composer.s()) {
            composer.x();
        } else {
            a0_2$b trace = a0_2.a_5;
            composer.e(-550968255);
            c1_2 storeOwner = c4.a_2.a(composer);
            // Without a store owner there is no view model to read, so this throws
            // IllegalStateException before anything is drawn.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            PasswordRecoveryViewModel viewModel = (PasswordRecoveryViewModel) androidx.fragment.app.c1_2.a(storeOwner,
                    composer, 564614654, PasswordRecoveryViewModel.class, storeOwner, composer, false, false);
            // Adapts the view model's passwordChecker into the function that PasswordFields
            // receives. For a typed password it returns the list of PasswordPolicy.Requirement
            // that check produces.
            final class PasswordCheckCallback extends lg.k_2 implements kg.l_2 {
                @Override
                public final Object invoke(Object value) {
                    String password = (String) value;
                    lg.j.f("it", password);
                    PasswordRecoveryViewModel model = viewModel;
                    model.getClass();
                    return model.passwordChecker.check(password);
                }

                public PasswordCheckCallback() {
                    super(1);
                }
            }
            final class ScreenActionHandler extends lg.k_2 implements kg.l_2 {
                @Override
                public final Object invoke(Object value) {
                    LinkEvent action = (LinkEvent) value;
                    lg.j.f("action", action);
                    // NoOpEvent is the only event that leaves the screen: NavigateUpHandler and
                    // the Email-step back press send it. Every other LinkEvent, including the
                    // AuthStep events, goes to submitAction.
                    if (action instanceof LinkEvent.NoOpEvent) {
                        viewModel.navigateUp();
                    } else {
                        viewModel.submitAction(action);
                    }
                    return yf.q_2.a;
                }

                public ScreenActionHandler() {
                    super(1);
                }
            }
            // Both callbacks are new objects on each run. The state is read through d0_2.p on the
            // view model's viewState.
            PasswordRecoveryScreen((PasswordRecoveryViewState) d0_2.p(viewModel.viewState, composer).getValue(),
                    new PasswordCheckCallback(), new ScreenActionHandler(), composer, 8);
        }
        y1_2 scope = composer.Y();
        // Y() may return no scope. When it returns one, the registered lambda calls this method
        // again with the same navDestinations and changed | 1. For example, changed 0 becomes 1,
        // which defeats the skip test at the top.
        if (scope != null) {
            final class RouteUpdateCallback extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    m0.i_2 restartComposer = (m0.i_2) first;
                    ((Number) second).intValue();
                    PasswordRecoveryScreenKt.PasswordRecoveryRoute(navDestinations, restartComposer, changed | 1);
                    return yf.q_2.a;
                }

                public RouteUpdateCallback() {
                    super(2);
                }
            }
            scope.a(new RouteUpdateCallback());
        }
    }

    /**
     * Draws the recovery UI for one view state. passwordChecker feeds the new-password
     * requirements, and callback receives every action produced here, including back, top bar,
     * submit and dialog dismissal.
     */
    public static final void PasswordRecoveryScreen(PasswordRecoveryViewState viewState,
            kg.l_2<? super String, ? extends List<PasswordPolicy.Requirement>> passwordChecker,
            kg.l_2<? super LinkEvent, yf.q_2> callback, m0.i_2 parentComposer, int changed) {
        lg.j.f("viewState", viewState);
        lg.j.f("passwordChecker", passwordChecker);
        lg.j.f("callback", callback);
        m0.j composer = parentComposer.p(-573401610);
        a0_2$b trace = a0_2.a_5;
        // Back press: leaves the screen from the email step, otherwise returns to the email step
        final class SubmitClickCallback extends lg.k_2 implements kg.a_2 {
            @Override
            public final Object E() {
                PasswordRecoveryViewState.Step step = viewState.step;
                PasswordRecoveryViewState.Step.Email previousStep;
                if (step instanceof PasswordRecoveryViewState.Step.Email) {
                    previousStep = null;
                } else if (step instanceof PasswordRecoveryViewState.Step.SecurityCode) {
                    previousStep = PasswordRecoveryViewState.Step.Email.INSTANCE;
                } else {
                    // Any other Step subtype throws yf.f_2, so a new step needs a branch here, in
                    // the enable check below, in SubmitActionHandler and in ActionButtonLabel.
                    if (!(step instanceof PasswordRecoveryViewState.Step.NewPassword)) {
                        throw new yf.f_2();
                    }
                    previousStep = PasswordRecoveryViewState.Step.Email.INSTANCE;
                }
                kg.l_2<? super LinkEvent, yf.q_2> onAction = callback;
                // previousStep is null only on the Email step. The NoOpEvent sent then reaches the
                // route's navigateUp.
                if (previousStep == null) {
                    onAction.invoke(LinkEvent.NoOpEvent.INSTANCE);
                } else {
                    onAction.invoke(new AuthStep.BackTo(previousStep));
                }
                return yf.q_2.a;
            }

            public SubmitClickCallback() {
                super(0);
            }
        }
        c.f_2.a(false, new SubmitClickCallback(), composer, 0, 1);
        final class ScreenBodyContent extends lg.k_2 implements kg.p_2 {
            @Override
            public final Object invoke(Object first, Object second) {
                m0.i_2 innerComposer = (m0.i_2) first;
                // Top bar slot for Screen. When bits 0xb of the flags equal 2 and s() is true, it
                // calls x() instead of drawing TopBar.
                if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.s()) {
                    innerComposer.x();
                } else {
                    a0_2$b innerTrace = a0_2.a_5;
                    // changed >> 6 & 0xe moves bits 0x380 of changed into the 0xe slot that TopBar
                    // reads. For example, changed 0x80 gives 0x80 >> 6 = 2, and 2 & 0xe = 2.
                    PasswordRecoveryScreenKt.TopBar(callback, innerComposer, changed >> 6 & 0xe);
                }
                return yf.q_2.a;
            }

            public ScreenBodyContent() {
                super(2);
            }
        }
        final class ScreenContent extends lg.k_2 implements kg.q_2 {
            @Override
            public final Object invoke(Object first, Object second, Object third) {
                // Body slot for Screen. It lays out a column holding the rationale text, the
                // current step's form and the submit button, and after the column it adds the
                // success dialog.
                z.k_2 columnScope = (z.k_2) first;
                m0.i_2 innerComposer = (m0.i_2) second;
                int innerChanged = ((Number) third).intValue();
                lg.j.f("$this$Screen", columnScope);
                if ((innerChanged & 0x51) == 16 && innerComposer.s()) {
                    innerComposer.x();
                } else {
                    a0_2$b innerTrace = a0_2.a_5;
                    x0.h_2.a_2 modifier = x0.h_2.a_2.w;
                    x0.h_2 contentModifier = androidx.activity.o_2.w(
                            b1_2.E(j1_2.h(modifier), b1_2.y(innerComposer)), 20, 0.0F, 2);
                    PasswordRecoveryViewState currentState = viewState;
                    kg.l_2<? super String, ? extends List<PasswordPolicy.Requirement>> checker = passwordChecker;
                    int outerChanged = changed;
                    kg.l_2<? super LinkEvent, yf.q_2> onAction = callback;
                    innerComposer.e(-483455358);
                    q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, innerComposer);
                    innerComposer.e(-1323940314);
                    k2.b_2 density = (k2.b_2) innerComposer.B(f1_2.e_4);
                    k2.j layoutDirection = (k2.j) innerComposer.B(f1_2.k_3);
                    y2_2 viewConfiguration = (y2_2) innerComposer.B(f1_2.o_3);
                    s1.f_2.s.getClass();
                    v_2$a constructor = s1.f_2.a_2.b_4;
                    t0.a_2 content = q1.s_2.a(contentModifier);
                    // If v() is not an m0.d_2, f.a_2.A() is called and null is thrown, so the
                    // column is never laid out on such a composer.
                    if (!(innerComposer.v() instanceof m0.d_2)) {
                        f.a_2.A();
                        throw null;
                    }
                    innerComposer.r();
                    // m() decides between t(constructor) and C() before the measure policy,
                    // density and layout direction are given to f.d_2.v.
                    if (innerComposer.m()) {
                        innerComposer.t(constructor);
                    } else {
                        innerComposer.C();
                    }
                    innerComposer.u();
                    f.d_2.v(innerComposer, measurePolicy, s1.f_2.a_2.e_4);
                    f.d_2.v(innerComposer, density, s1.f_2.a_2.d_4);
                    f.d_2.v(innerComposer, layoutDirection, s1.f_2.a_2.f);
                    l1_2.a(0, content, f.b_2.b(innerComposer, viewConfiguration, s1.f_2.a_2.g, innerComposer),
                            innerComposer, 2058660585, -1163856341);
                    z.t_2 columnScopeInstance = z.t_2.a;
                    o2_2 keyboardController = b2_2.a(innerComposer);
                    // All eight text holders are created on every pass whatever the step, each
                    // from its own shared supplier with an empty key array. Keeping emailState
                    // here rather than inside EmailForm lets SubmitActionHandler send the email
                    // again alongside the security code.
                    i1_2 emailState = (i1_2) fe.e_2.b(new Object[0], null, null, EmptyTextStateA.INSTANCE,
                            innerComposer, 6);
                    i1_2 emailErrorState = (i1_2) fe.e_2.b(new Object[0], null, null, EmptyTextStateB.INSTANCE,
                            innerComposer, 6);
                    i1_2 codeState = (i1_2) fe.e_2.b(new Object[0], null, null, EmptyTextStateG.INSTANCE,
                            innerComposer, 6);
                    i1_2 codeErrorState = (i1_2) fe.e_2.b(new Object[0], null, null, EmptyTextStateH.INSTANCE,
                            innerComposer, 6);
                    i1_2 passwordState = (i1_2) fe.e_2.b(new Object[0], null, null, EmptyTextStateC.INSTANCE,
                            innerComposer, 6);
                    i1_2 repeatPasswordState = (i1_2) fe.e_2.b(new Object[0], null, null, EmptyTextStateE.INSTANCE,
                            innerComposer, 6);
                    i1_2 passwordErrorState = (i1_2) fe.e_2.b(new Object[0], null, null, EmptyTextStateD.INSTANCE,
                            innerComposer, 6);
                    i1_2 repeatPasswordErrorState = (i1_2) fe.e_2.b(new Object[0], null, null,
                            EmptyTextStateF.INSTANCE, innerComposer, 6);
                    bj.l_2.c(columnScopeInstance.b(modifier, true), innerComposer, 0);
                    // messageRationale from the view state appears above the form on every step.
                    r8_2.c(currentState.messageRationale, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            null, innerComposer, 0, 0, 65534);
                    // spacing sizes both spacers and the button's corner shape, so changing it
                    // changes all three.
                    float spacing = 16;
                    bj.l_2.c(j1_2.k(modifier, spacing), innerComposer, 6);
                    PasswordRecoveryViewState.Step step = currentState.step;
                    // Each form sits in its own e(key)/H() group. An unknown step emits an empty
                    // group here instead of throwing, unlike the enable check below.
                    if (step instanceof PasswordRecoveryViewState.Step.Email) {
                        innerComposer.e(1607646062);
                        PasswordRecoveryScreenKt.EmailForm(emailState, emailErrorState, innerComposer, 0);
                        innerComposer.H();
                    } else if (step instanceof PasswordRecoveryViewState.Step.SecurityCode) {
                        innerComposer.e(1607646158);
                        SecurityCodeFieldKt.SecurityCodeField(null, (runtime.MutableValue) codeState, (runtime.MutableValue) codeErrorState, 0, null, (runtime.ComposeContext) innerComposer,
                                0, 25);
                        innerComposer.H();
                    } else if (step instanceof PasswordRecoveryViewState.Step.NewPassword) {
                        innerComposer.e(1607646351);
                        // PasswordFields receives both password inputs, both error holders and
                        // checker. The flag moves bits 0x70 of changed to 0x1c00000 and adds
                        // 0x6000000; for example, changed 0x10 gives 0x10 << 18 = 0x400000, and
                        // 0x400000 | 0x6000000 = 0x6400000.
                        PasswordFieldsKt.PasswordFields(null, (runtime.MutableValue) passwordState, (runtime.MutableValue) repeatPasswordState,
                                (runtime.MutableValue) passwordErrorState, (runtime.MutableValue) repeatPasswordErrorState, null, null, (functions.Func1) checker,
                                (functions.Func3) (Object) AccountComposables.contentLambda, (runtime.ComposeContext) innerComposer,
                                outerChanged << 18 & 0x1c00000 | 0x6000000, 97);
                        innerComposer.H();
                    } else {
                        innerComposer.e(1607646769);
                        innerComposer.H();
                    }
                    bj.l_2.c(j1_2.k(modifier, spacing), innerComposer, 6);
                    // 56 goes through j1_2.k, the same call that takes spacing for the spacers.
                    x0.h_2 buttonModifier = j1_2.k(j1_2.j(modifier), 56);
                    f0.f_2 buttonShape = f0.g_2.a(spacing);
                    PasswordRecoveryViewState.Step currentStep = currentState.step;
                    // The button is enabled when the step's inputs are filled in and show no errors
                    boolean enabled;
                    // The !! and the (length == 0 ? 1 : 0) == 0 forms reduce to this: the button
                    // is disabled if aj.j.A on the input is true or the error text has any length.
                    // For example, an error of length 3 disables it whatever the email holds.
                    if (currentStep instanceof PasswordRecoveryViewState.Step.Email) {
                        if (!!aj.j.A((CharSequence) emailState.getValue())
                                || (((CharSequence) emailErrorState.getValue()).length() == 0 ? 1 : 0) == 0) {
                            enabled = false;
                        } else {
                            enabled = true;
                        }
                    } else if (currentStep instanceof PasswordRecoveryViewState.Step.SecurityCode) {
                        if (!!aj.j.A((CharSequence) codeState.getValue())
                                || (((CharSequence) codeErrorState.getValue()).length() == 0 ? 1 : 0) == 0) {
                            enabled = false;
                        } else {
                            enabled = true;
                        }
                    } else {
                        // NewPassword needs all four tests to pass: aj.j.A false on both password
                        // texts and length 0 on both error texts. Any other Step subtype throws
                        // yf.f_2.
                        if (!(currentStep instanceof PasswordRecoveryViewState.Step.NewPassword)) {
                            throw new yf.f_2();
                        }
                        if (!!aj.j.A((CharSequence) passwordState.getValue())
                                || !!aj.j.A((CharSequence) repeatPasswordState.getValue())
                                || (((CharSequence) passwordErrorState.getValue()).length() == 0 ? 1 : 0) == 0
                                || (((CharSequence) repeatPasswordErrorState.getValue()).length() == 0 ? 1 : 0) == 0) {
                            enabled = false;
                        } else {
                            enabled = true;
                        }
                    }
                    // The step comes from the captured currentState, while SubmitActionHandler
                    // reads the three text holders only at click time. The label is
                    // ActionButtonLabel built from the same state.
                    i0.c1_2.a(new SubmitActionHandler(keyboardController, currentState, onAction, emailState,
                            codeState, passwordState), buttonModifier, enabled, null, null, buttonShape, null, null,
                            null, x_2.i(innerComposer, 308380329, new ActionButtonLabel(currentState)), innerComposer,
                            805306416, 472);
                    bj.l_2.c(columnScopeInstance.b(modifier, true), innerComposer, 0);
                    innerComposer.H();
                    innerComposer.H();
                    innerComposer.I();
                    innerComposer.H();
                    innerComposer.H();
                    // The holder is keyed on showSuccessAlert and seeded by MessageStateHolder
                    // from viewState. WarningDialog later hands this same holder to
                    // DismissDialogHandler.
                    i1_2 dialogState = (i1_2) fe.e_2.b(new Object[]{viewState.showSuccessAlert}, null, null,
                            new MessageStateHolder(viewState), innerComposer, 6);
                    // The dialog is emitted only while dialogState holds true.
                    if ((Boolean) dialogState.getValue()) {
                        kg.l_2<? super LinkEvent, yf.q_2> dismissCallback = callback;
                        innerComposer.e(1157296644);
                        boolean callbackChanged = innerComposer.J(dismissCallback);
                        Object dismissHandler = innerComposer.f();
                        // A new NavigateUpHandler is built only when J(dismissCallback) is true or
                        // f() returns the m0.i_2.a_2.a marker; otherwise the object from f() is
                        // reused. Its NoOpEvent reaches the route's navigateUp.
                        if (callbackChanged || dismissHandler == m0.i_2.a_2.a) {
                            dismissHandler = new NavigateUpHandler(dismissCallback);
                            innerComposer.D(dismissHandler);
                        }
                        innerComposer.H();
                        PasswordRecoveryScreenKt.WarningDialog(dialogState, (kg.a_2) dismissHandler, innerComposer,
                                0);
                    }
                }
                return yf.q_2.a;
            }

            public ScreenContent() {
                super(3);
            }
        }
        // viewState.loading is passed to Screen. The top bar and body are each wrapped through
        // x_2.i with their own key.
        ScreenKt.Screen(x_2.i(composer, 2114056541, new ScreenBodyContent()), viewState.loading, 0L,
                x_2.i(composer, 1967368899, new ScreenContent()), composer, 3078, 4);
        y1_2 scope = composer.Y();
        // The restart lambda calls this method again with the same viewState, passwordChecker and
        // callback, and with changed | 1.
        if (scope != null) {
            final class ContentUpdateCallback extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    m0.i_2 restartComposer = (m0.i_2) first;
                    ((Number) second).intValue();
                    PasswordRecoveryScreenKt.PasswordRecoveryScreen(viewState, passwordChecker, callback,
                            restartComposer, changed | 1);
                    return yf.q_2.a;
                }

                public ContentUpdateCallback() {
                    super(2);
                }
            }
            scope.a(new ContentUpdateCallback());
        }
    }

    /**
     * Shows the email text field bound to emailState and errorState. Edits go to
     * EmailValidationLambda, which is given the current Context and both holders.
     */
    public static final void EmailForm(i1_2 emailState, i1_2 errorState, m0.i_2 parentComposer, int changed) {
        m0.j composer = parentComposer.p(-23851986);
        int dirty;
        // Dirty flags: J(emailState) adds 4 or else 2, and J(errorState) adds 32 or else 16. With
        // both false, dirty is 2 | 16 = 18, 18 & 0x5b = 18, and s() decides whether to skip. With
        // J(emailState) true, 4 | 16 = 20 and 20 & 0x5b = 16, so the field is drawn.
        if ((changed & 0xe) == 0) {
            dirty = (composer.J(emailState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.J(errorState) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.s()) {
            composer.x();
        } else {
            a0_2$b trace = a0_2.a_5;
            Context context = (Context) composer.B(h0_2.b_4);
            String label = e0.f_2.n(ro.ixnenia.bringo.R.string.account_label_email, composer);
            String email = (String) emailState.getValue();
            String error = (String) errorState.getValue();
            f0.f_2 shape = f0.g_2.a(16);
            w0_2 keyboardOptions = new w0_2(0, 6, 7, 1);
            TextFieldKt.FormTextField(null, label, email, (kg.l_2) (Object) new EmailValidationLambda(context, emailState, errorState), null,
                    error, null, null, null, null, false, false, 0, false, false, 0, false, false, null, null, null,
                    keyboardOptions, null, null, null, shape, composer, 0, 0, 0, 31457233);
        }
        y1_2 scope = composer.Y();
        if (scope != null) {
            // PasswordScreenContent is given the two holders and the original changed, not dirty.
            scope.a(new PasswordScreenContent(emailState, errorState, changed));
        }
    }

    /**
     * Shows a dialog whose visibility lives in visibleState. DismissDialogHandler and
     * DismissDialogButton are each given visibleState and onDismiss.
     */
    public static final void WarningDialog(i1_2 visibleState, kg.a_2 onDismiss, m0.i_2 parentComposer, int changed) {
        m0.j composer = parentComposer.p(547271667);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.J(visibleState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Unlike EmailForm, the second bit pair comes from l(onDismiss), not J. With both checks
        // false, dirty is 2 | 16 = 18, which passes the skip test when s() is true.
        if ((changed & 0x70) == 0) {
            dirty |= composer.l(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.s()) {
            composer.x();
        } else {
            a0_2$b trace = a0_2.a_5;
            composer.e(511388516);
            boolean invalid = composer.J(visibleState) | composer.J(onDismiss);
            Object dismissHandler = composer.f0();
            // DismissDialogHandler is rebuilt when J reports either argument or f0() yields the
            // marker, and is then stored with J0.
            if (invalid || dismissHandler == m0.i_2.a_2.a) {
                dismissHandler = new DismissDialogHandler(visibleState, onDismiss);
                composer.J0(dismissHandler);
            }
            composer.V(false);
            // dirty is forwarded to DismissDialogButton, so the button content sees the same flags
            // as the dialog.
            i0.h_2.a((kg.a_2) dismissHandler,
                    x_2.i(composer, -389952341, new DismissDialogButton(visibleState, onDismiss, dirty)), null,
                    null, null, AccountComposables.successLambda, null, 0L, 0L, null,
                    composer, 196656, 988);
        }
        y1_2 scope = composer.Y();
        if (scope != null) {
            scope.a(new DismissDialogContent(visibleState, onDismiss, changed));
        }
    }

    /**
     * Draws a column with a ToolbarButton and a thin line beneath it. The button's click handler
     * receives the keyboard controller and onNavigate.
     */
    public static final void TopBar(kg.l_2 onNavigate, m0.i_2 parentComposer, int changed) {
        m0.j composer = parentComposer.p(1437435803);
        // A single-parameter check: l(onNavigate) adds 4, otherwise 2. For example, 2 & 0xb = 2
        // skips when s() is true, while 4 & 0xb = 0 always draws.
        if ((((changed & 0xe) == 0 ? (composer.l(onNavigate) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.s()) {
            composer.x();
        } else {
            a0_2$b trace = a0_2.a_5;
            o2_2 keyboardController = b2_2.a(composer);
            composer.e(-483455358);
            x0.h_2.a_2 modifier = x0.h_2.a_2.w;
            q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composer.B(f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a constructor = s1.f_2.a_2.b_4;
            t0.a_2 content = q1.s_2.a(modifier);
            // As in ScreenContent, a composer whose a field is not an m0.d_2 ends in f.a_2.A() and
            // a thrown null.
            if (!(composer.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.L) {
                composer.t(constructor);
            } else {
                composer.C();
            }
            composer.x = false;
            f.d_2.v(composer, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
            dd.o_2.d(0, content, c6.e_2.a(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585,
                    -1163856341);
            t0.a_2 titleContent = AccountComposables.titleLambda;
            composer.e(511388516);
            boolean invalid = composer.J(keyboardController) | composer.J(onNavigate);
            Object clickHandler = composer.f0();
            // DismissKeyboardAction is rebuilt when J reports keyboardController or onNavigate, or
            // when f0() yields the marker.
            if (invalid || clickHandler == m0.i_2.a_2.a) {
                clickHandler = new account.DismissKeyboardAction(keyboardController, onNavigate);
                composer.J0(clickHandler);
            }
            composer.V(false);
            ToolbarButtonKt.ToolbarButton(null, titleContent, null, null, 0.0F, 0L, 0L, (kg.a_2) clickHandler, composer,
                    48, 125);
            // The line passes 1 to j1_2.k on j1_2.j(modifier) and takes its color from c1.x_2.b,
            // applied with 0.2 to c() of the h1_2.a_5 value.
            bj.l_2.c(z8.a_2.l(j1_2.k(j1_2.j(modifier), 1), c1.x_2.b(((g1_2) composer.B(h1_2.a_5)).c(), 0.2F)),
                    composer, 0);
            composer.V(false);
            composer.V(false);
            composer.V(true);
            composer.V(false);
            composer.V(false);
        }
        y1_2 scope = composer.Y();
        if (scope != null) {
            // ContentWrapper receives changed and onNavigate for the restart.
            scope.a(new ContentWrapper(changed, onNavigate));
        }
    }
}
