/*
 * Builds the change-password screen with Compose. ChangePasswordScreen gets a
 * ChangePasswordViewModel from the current store owner, reads its viewState and passes it to
 * ChangePasswordContent with two callbacks: one delegates password checks to
 * viewModel.passwordChecker, the other routes LinkEvents. When a user is present,
 * ChangePasswordContent shows a bar with SubmitSection and a form with the current-password field,
 * the new and confirm fields and a submit button. Submitting sends UpdatePassword to
 * viewModel.submitAction. The back click and the dialog driven by passwordChanged both send
 * LinkEvent.NoOpEvent, which becomes viewModel.navigateUp(). ChangePasswordScreen,
 * ChangePasswordContent and ConfirmDialog each register a restart lambda that calls them again
 * with bit 1 of changed set.
 */
package app.account.ui;

import ai.x_2;

import android.content.Context;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.h0_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.w1_2;
import androidx.lifecycle.c1_2;

import app.changepassword.ChangePasswordViewState;
import app.navigation.NavDestination;
import app.ui.lazy.LinkEvent;

import coroutine.context.b1_2;

import c1.d0_2;

import i0.g1_2;
import i0.h1_2;

import java.util.List;
import java.util.Map;

import kg.Function0;
import kg.Function1;
import kg.Function2;
import kg.Function3;

import lg.Intrinsics;
import lg.Lambda;

import m0.Applier;
import m0.Composer;
import m0.ComposerImpl;
import m0.MutableState;
import m0.a0_2;
import m0.y1_2;

import qi.l1_2;

import ro.ixnenia.bringo.account.data.changepassword.ChangePasswordViewModel;

import app.ui2.PasswordFieldKt;
import app.ui2.SurfaceKt;

import x0.Modifier;

import app.common.util.Unit;

import z.j1_2;
import z.p0_2;

public final class ChangePasswordScreenKt {
    public static final void ChangePasswordScreen(final Map<Class<? extends NavDestination>, NavDestination> navDestinations, Composer composer, final int changed) {
        Intrinsics.f("navDestinations", navDestinations);
        ComposerImpl p = composer.p(-1512249183);
        // When bit 1 of changed is clear and p.s() is true, only p.x() runs and nothing is
        // composed. Restarts pass changed | 1, so a restarted call always composes: for example
        // changed 0 becomes 1, and 1 & 1 is not 0.
        if ((changed & 1) == 0 && p.s()) {
            p.x();
        } else {
            m0.a0_2$b sourceMarker = a0_2.a_5;
            p.e(-550968255);
            c1_2 storeOwner = c4.a_2.a(p);
            // With no store owner no view model can be looked up, so composition stops with an
            // IllegalStateException instead of rendering a screen without state.
            if (storeOwner == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                throw new IllegalStateException(sb.toString());
            }
            // Both local callbacks below capture this view model, so they act on the instance
            // resolved for this store owner.
            final ChangePasswordViewModel viewModel = (ChangePasswordViewModel) androidx.fragment.app.c1_2.a(storeOwner, p,
                    564614654, ChangePasswordViewModel.class, storeOwner, p, false, false);
            // Adapts viewModel.passwordChecker.check to the Function1 that ChangePasswordContent
            // expects; it reaches PasswordFields as its checker argument.
            class PasswordValidationCallback extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String password = (String) value;
                    Intrinsics.f("it", password);
                    return viewModel.passwordChecker.check(password);
                }

                public PasswordValidationCallback() {
                    super(1);
                }
            }
            // The one place that routes UI events. LinkEvent.NoOpEvent means leave the screen and
            // calls navigateUp(). Any other event, such as UpdatePassword from the submit button,
            // goes to submitAction().
            class ChangePasswordActionCallback extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    LinkEvent action = (LinkEvent) value;
                    Intrinsics.f("action", action);
                    if (!(action instanceof LinkEvent.NoOpEvent)) {
                        viewModel.submitAction(action);
                    } else {
                        viewModel.navigateUp();
                    }

                    return Unit.a;
                }

                public ChangePasswordActionCallback() {
                    super(1);
                }
            }
            ChangePasswordContent((ChangePasswordViewState) d0_2.p(viewModel.viewState, p).getValue(),
                    new PasswordValidationCallback(), new ChangePasswordActionCallback(), p, 8);
        }

        // p.Y() may return null, and then no restart lambda is registered. Otherwise the lambda
        // keeps navDestinations and the original changed, so a restart comes back with the same
        // inputs plus bit 1.
        final y1_2 scopeUpdate = p.Y();
        if (scopeUpdate != null) {
            class ChangePasswordScreenRestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object value, Object changedValue) {
                    Composer restartComposer = (Composer) value;
                    ((Number) changedValue).intValue();
                    ChangePasswordScreenKt.ChangePasswordScreen(navDestinations, restartComposer, changed | 1);
                    return Unit.a;
                }

                public ChangePasswordScreenRestartLambda() {
                    super(2);
                }
            }
            scopeUpdate.a(new ChangePasswordScreenRestartLambda());
        }

    }

    /**
     * Holds no state of its own for the screen: what it shows comes from viewState and the two
     * functions, and every user action leaves through callback. viewState.loading goes to
     * ScaffoldContent together with the bar and form lambdas.
     */
    public static final void ChangePasswordContent(final ChangePasswordViewState viewState,
            final Function1<? super String, ? extends List<rules.PasswordPolicy.Requirement>> passwordChecker,
            final Function1<? super LinkEvent, Unit> callback, Composer composer, final int changed) {
        Intrinsics.f("viewState", viewState);
        Intrinsics.f("passwordChecker", passwordChecker);
        Intrinsics.f("callback", callback);
        ComposerImpl p = composer.p(610298656);
        m0.a0_2$b sourceMarker = a0_2.a_5;
        class ChangePasswordBarContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object value, Object changedValue) {
                Composer innerComposer = (Composer) value;
                // The bar composes SubmitSection unless its own changedValue & 11 equals 2 while
                // innerComposer.s() is true.
                if ((((Number) changedValue).intValue() & 11) != 2 || !innerComposer.s()) {
                    m0.a0_2$b innerMarker = a0_2.a_5;
                    // Moves the callback's bits from positions 7–9 of the outer changed down to
                    // 1–3, the first-argument slot of SubmitSection. For example, outer changed
                    // 0x100 gives 0x100 >> 6 = 4, and 4 & 14 = 4.
                    SubmitSection(callback, innerComposer, changed >> 6 & 14);
                } else {
                    innerComposer.x();
                }

                return Unit.a;
            }

            public ChangePasswordBarContent() {
                super(2);
            }
        }
        class ChangePasswordFormContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object value, Object composerValue, Object changedValue) {
                z.k_2 scope = (z.k_2) value;
                Composer innerComposer = (Composer) composerValue;
                int innerChanged = ((Number) changedValue).intValue();
                Intrinsics.f("$this$Screen", scope);
                // The form body runs unless innerChanged & 81 equals 16 while innerComposer.s() is
                // true.
                if ((innerChanged & 81) != 16 || !innerComposer.s()) {
                    m0.a0_2$b innerMarker = a0_2.a_5;
                    innerComposer.e(-1897429080);
                    // Fields and the button are composed only when viewState.user is non-null.
                    // SubmitPasswordAction later reads viewState.user.email, so it must stay
                    // inside this check. The dialog further down is outside the check.
                    if (viewState.user != null) {
                        Modifier.a_2 modifier = Modifier.a_2.w;
                        Modifier columnModifier = (x0.Modifier) androidx.activity.o_2.w(b1_2.E(j1_2.h(modifier), b1_2.y(innerComposer)), 20, 0.0F, 2);
                        Function1<? super String, ? extends List<rules.PasswordPolicy.Requirement>> checker = passwordChecker;
                        int outerChanged = changed;
                        Function1<? super LinkEvent, Unit> onAction = callback;
                        ChangePasswordViewState state = viewState;
                        innerComposer.e(-483455358);
                        q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, innerComposer);
                        innerComposer.e(-1323940314);
                        k2.b_2 density = (k2.b_2) innerComposer.B(f1_2.e_4);
                        k2.j layoutDirection = (k2.j) innerComposer.B(f1_2.k_3);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.B(f1_2.o_3);
                        s1.f_2.s.getClass();
                        s1.v_2$a nodeConstructor = s1.f_2.a_2.b_4;
                        t0.a_2 content = q1.s_2.a((x0.h_2) columnModifier);
                        // If innerComposer.v() is not an Applier, f.a_2.A() is called, and throw
                        // null ends the call with a NullPointerException if A returns.
                        if (!(innerComposer.v() instanceof Applier)) {
                            f.a_2.A();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.t(nodeConstructor);
                        } else {
                            innerComposer.C();
                        }
                        innerComposer.u();
                        f.d_2.v(innerComposer, measurePolicy, s1.f_2.a_2.e_4);
                        f.d_2.v(innerComposer, density, s1.f_2.a_2.d_4);
                        f.d_2.v(innerComposer, layoutDirection, s1.f_2.a_2.f);
                        l1_2.a(0, content, f.b_2.b(innerComposer, viewConfiguration, s1.f_2.a_2.g, innerComposer),
                                innerComposer, 2058660585, -1163856341);
                        // SubmitPasswordAction shares this controller; it may be null, and that
                        // action checks for null before using it.
                        o2_2 keyboardController = b2_2.a(innerComposer);

                        // Six string states hold currentPassword, currentPasswordError,
                        // newPassword, confirmPassword, newPasswordError and confirmPasswordError.
                        // Each is created with an empty key array and a factory that passes "" to
                        // d0_2.H. The enabled check below tests the three error states for length
                        // 0.
                        MutableState currentPassword = (MutableState) fe.e_2.b(new Object[0], null, null, CurrentPasswordInitial.INSTANCE, innerComposer, 6);
                        MutableState currentPasswordError = (MutableState) fe.e_2.b(new Object[0], null, null, NewPasswordInitial.INSTANCE, innerComposer, 6);
                        MutableState newPassword = (MutableState) fe.e_2.b(new Object[0], null, null, ConfirmPasswordInitial.INSTANCE, innerComposer, 6);
                        MutableState confirmPassword = (MutableState) fe.e_2.b(new Object[0], null, null, ErrorMessageInitial.INSTANCE, innerComposer, 6);
                        MutableState newPasswordError = (MutableState) fe.e_2.b(new Object[0], null, null, EmailInitial.INSTANCE, innerComposer, 6);
                        MutableState confirmPasswordError = (MutableState) fe.e_2.b(new Object[0], null, null, HintInitial.INSTANCE, innerComposer, 6);
                        Context context = (Context) innerComposer.B(h0_2.b_4);
                        float spacing = 16;
                        // Each edit of the current-password field goes through
                        // FieldValidationHandler, which stores the text in currentPassword and
                        // recomputes currentPasswordError. The label comes from spacedString with
                        // spacing 16.
                        PasswordFieldKt.PasswordField(null,
                                account.ResourceTextHelper.spacedString((x0.h_2.a_2) (Object) modifier, spacing, (m0.i_2) innerComposer, 6,
                                        ro.ixnenia.bringo.R.string.account_label_current_password, (m0.i_2) innerComposer),
                                (String) currentPassword.getValue(),
                                (functions.Function1) (Object) new FieldValidationHandler(context, currentPassword, currentPasswordError),
                                (String) currentPasswordError.getValue(), null, null, null, null, false, false, false,
                                false, 0, null, null, f0.g_2.a(spacing), (runtime.Composer) innerComposer, 0, 0, 65505);
                        // The new and confirm fields get the four remaining states and the
                        // checker. Because << binds tighter than &, the flag is (0x1c00000 &
                        // outerChanged << 18) | 0x6000000. It moves outer bits 4–6, the
                        // passwordChecker slot, to bits 22–24, where checker is the eighth
                        // argument. For example, outerChanged 0x30 gives 0xC00000 and then
                        // 0x6C00000.
                        account.ui.PasswordFieldsKt.PasswordFields(null, (runtime.MutableValue) newPassword, (runtime.MutableValue) confirmPassword, (runtime.MutableValue) newPasswordError,
                                (runtime.MutableValue) confirmPasswordError,
                                account.ResourceTextHelper.spacedString((x0.h_2.a_2) (Object) modifier, 8, (m0.i_2) innerComposer, 6,
                                        ro.ixnenia.bringo.R.string.account_label_new_password, (m0.i_2) innerComposer),
                                e0.f_2.n(ro.ixnenia.bringo.R.string.account_label_confirm_new_password, (m0.i_2) innerComposer),
                                (functions.Func1) checker, (functions.Func3) (Object) AccountComposables.accountItemsComposable, (runtime.ComposeContext) innerComposer,
                                0x1c00000 & outerChanged << 18 | 0x6000000, 1);
                        bj.l_2.c(j1_2.k(modifier, spacing), innerComposer, 6);
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        androidx.compose.ui.platform.w1_2$a inspectorInfo = w1_2.a_5;
                        p0_2 weight = new p0_2(1.0F, true);
                        modifier.o0(weight);
                        bj.l_2.c(weight, innerComposer, 0);
                        Modifier buttonModifier = (x0.Modifier) j1_2.k(j1_2.j(modifier), 56);
                        f0.f_2 buttonShape = f0.g_2.a(spacing);
                        // Submit is enabled only when all fields are filled and no field shows an error
                        boolean enabled = !aj.j.A((CharSequence) currentPassword.getValue())
                                && (((CharSequence) currentPasswordError.getValue()).length() == 0 ? 1 : 0) != 0
                                && !aj.j.A((CharSequence) newPassword.getValue())
                                && !aj.j.A((CharSequence) confirmPassword.getValue())
                                && (((CharSequence) newPasswordError.getValue()).length() == 0 ? 1 : 0) != 0
                                && (((CharSequence) confirmPasswordError.getValue()).length() == 0 ? 1 : 0) != 0;
                        // SubmitPasswordAction keeps the currentPassword and newPassword states
                        // and reads them when clicked, so the values sent are those current at
                        // click time. confirmPassword is not part of the event.
                        i0.c1_2.a(new SubmitPasswordAction(keyboardController, onAction, state, currentPassword, newPassword),
                                buttonModifier, enabled, null, null, buttonShape, null, null, null,
                                AccountComposables.updatePasswordButtonComposable, innerComposer, 805306416, 472);
                        p8.q_2.c(modifier, spacing, innerComposer, 6);
                    }

                    innerComposer.H();
                    // dialogVisible starts from viewState.passwordChanged through
                    // EmailFromViewStateInitial, and its key array holds that same field, so a
                    // changed passwordChanged value arrives as a changed key.
                    Object[] keys = {viewState.passwordChanged};
                    ChangePasswordViewState dialogState = viewState;
                    MutableState dialogVisible = (MutableState) fe.e_2.b(keys, null, null, new EmailFromViewStateInitial(dialogState), innerComposer, 6);
                    if ((Boolean) dialogVisible.getValue()) {
                        Function1<? super LinkEvent, Unit> onAction = callback;
                        innerComposer.e(1157296644);
                        boolean callbackChanged = innerComposer.J(onAction);
                        Object onConfirm = innerComposer.f();
                        // onConfirm is rebuilt only when innerComposer.J(onAction) is true or
                        // innerComposer.f() returned Composer.a_2.a. The stored NavigateUpCallback
                        // sends NoOpEvent, so confirming the dialog leads to navigateUp() through
                        // ChangePasswordActionCallback.
                        if (callbackChanged || onConfirm == Composer.a_2.a) {
                            onConfirm = new NavigateUpCallback(onAction);
                            innerComposer.D(onConfirm);
                        }

                        innerComposer.H();
                        ChangePasswordScreenKt.ConfirmDialog(dialogVisible, (Function0) onConfirm, innerComposer, 0);
                    }
                } else {
                    innerComposer.x();
                }

                return Unit.a;
            }

            public ChangePasswordFormContent() {
                super(3);
            }
        }
        app.ui.ScreenScaffold.ScaffoldContent(x_2.i(p, 2144935303, new ChangePasswordBarContent()), viewState.loading, 0L,
                x_2.i(p, 482712813, new ChangePasswordFormContent()), p, 3078, 4);
        // Uses the same restart pattern as ChangePasswordScreen: the lambda keeps viewState,
        // passwordChecker and callback from this call and adds bit 1 to changed.
        final y1_2 scopeUpdate = p.Y();
        if (scopeUpdate != null) {
            class ChangePasswordContentRestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object value, Object changedValue) {
                    Composer restartComposer = (Composer) value;
                    ((Number) changedValue).intValue();
                    ChangePasswordScreenKt.ChangePasswordContent(viewState, passwordChecker, callback, restartComposer, changed | 1);
                    return Unit.a;
                }

                public ChangePasswordContentRestartLambda() {
                    super(2);
                }
            }
            scopeUpdate.a(new ChangePasswordContentRestartLambda());
        }

    }

    /**
     * Shows the dialog built by i0.h_2.a, with AccountComposables.passwordUpdatedComposable among
     * its arguments and DialogButtonContent as its button. The dismiss handler and the button
     * action both set visibleState to false and then run onConfirm, so either path leads to the
     * same follow-up.
     */
    public static final void ConfirmDialog(final MutableState visibleState, final Function0 onConfirm, Composer composer, int changed) {
        int dirty;
        ComposerImpl p = composer.p(-899346819);
        // When changed carries no bits for an argument, dirty gets them: 4 or 2 for visibleState
        // depending on p.J, and 32 or 16 for onConfirm depending on p.l. With changed 0 and both
        // calls false, dirty is 2 | 16 = 18 and 18 & 91 = 18, so p.s() decides whether only p.x()
        // runs. If p.J(visibleState) is true, dirty is 20, 20 & 91 = 16, and the dialog is
        // composed.
        if ((changed & 14) == 0) {
            dirty = changed | (p.J(visibleState) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= p.l(onConfirm) ? 32 : 16;
        }

        if ((dirty & 91) == 18 && p.s()) {
            p.x();
        } else {
            m0.a0_2$b sourceMarker = a0_2.a_5;
            p.e(511388516);
            // A new HideDialogCallback is built and handed to p.J0 only when p.J reports a change
            // for visibleState or onConfirm, or when p.f0() returned Composer.a_2.a.
            boolean inputsChanged = p.J(visibleState) | p.J(onConfirm);
            Object onDismiss = p.f0();
            if (inputsChanged || onDismiss == Composer.a_2.a) {
                onDismiss = new HideDialogCallback(visibleState, onConfirm);
                p.J0(onDismiss);
            }

            p.V(false);
            i0.h_2.a((Function0) onDismiss, x_2.i(p, -1449049291, new DialogButtonContent(visibleState, onConfirm, dirty)),
                    null, null, null, AccountComposables.passwordUpdatedComposable, null, 0L, 0L, null, p, 196656, 988);
        }

        y1_2 scopeUpdate = p.Y();
        if (scopeUpdate != null) {
            // The restart keeps the incoming changed, not dirty, and sets bit 1.
            scopeUpdate.a(new DialogRestartLambda(visibleState, onConfirm, changed));
        }

    }

    /**
     * Bar content: a column with a Surface whose click runs BackNavigationHandler, followed by one
     * more element from bj.l_2.c. The bit logic matches ConfirmDialog with one argument: changed 0
     * and p.l(callback) false give dirty 2, and 2 & 11 = 2, so p.s() decides whether only p.x()
     * runs.
     */
    public static final void SubmitSection(final Function1 callback, Composer composer, int changed) {
        ComposerImpl p = composer.p(-1677724123);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = changed | (p.l(callback) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((dirty & 11) == 2 && p.s()) {
            p.x();
        } else {
            m0.a0_2$b sourceMarker = a0_2.a_5;
            o2_2 keyboardController = b2_2.a(p);
            p.e(-483455358);
            Modifier.a_2 modifier = Modifier.a_2.w;
            q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, p);
            p.e(-1323940314);
            k2.b_2 density = (k2.b_2) p.B(f1_2.e_4);
            k2.j layoutDirection = (k2.j) p.B(f1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) p.B(f1_2.o_3);
            s1.f_2.s.getClass();
            s1.v_2$a nodeConstructor = s1.f_2.a_2.b_4;
            t0.a_2 content = q1.s_2.a(modifier);
            if (!(p.a instanceof Applier)) {
                f.a_2.A();
                throw null;
            }
            p.r();
            if (p.L) {
                p.t(nodeConstructor);
            } else {
                p.C();
            }

            p.x = false;
            f.d_2.v(p, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(p, density, s1.f_2.a_2.d_4);
            f.d_2.v(p, layoutDirection, s1.f_2.a_2.f);
            dd.o_2.d(0, content, c6.e_2.a(p, viewConfiguration, s1.f_2.a_2.g, p), p, 2058660585, -1163856341);
            t0.a_2 icon = (t0.a_2) (Object) AccountComposables.changePasswordTitleComposable;
            p.e(511388516);
            // The back handler is rebuilt when p.J reports a change for keyboardController or
            // callback, or when p.f0() returned Composer.a_2.a.
            boolean inputsChanged = p.J(keyboardController) | p.J(callback);
            Object onClick = p.f0();
            if (inputsChanged || onClick == Composer.a_2.a) {
                onClick = new BackNavigationHandler(keyboardController, callback);
                p.J0(onClick);
            }

            p.V(false);
            SurfaceKt.Surface(null, icon, null, null, 0.0F, 0L, 0L, (kg.a_2<yf.q_2>) (Function0) onClick, p, 48, 125);
            bj.l_2.c(z8.a_2.l(j1_2.k(j1_2.j(modifier), 1), c1.x_2.b(((g1_2) p.B(h1_2.a_5)).c(), 0.2F)), p, 0);
            p.V(false);
            p.V(false);
            p.V(true);
            p.V(false);
            p.V(false);
        }

        final y1_2 scopeUpdate = p.Y();
        if (scopeUpdate != null) {
            scopeUpdate.a(new ContentWrapper(changed, callback));
        }

    }
}
