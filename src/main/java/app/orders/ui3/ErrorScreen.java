/*
 * Shows a dialog through i0.h_2.a when a Failure carries the matching error code, and draws
 * nothing otherwise. The dialog gets RetryAction as its first argument, one button running
 * ResultDispatch, which sends CheckoutAction.DeleteCart and then LinkEvent.CancelEvent, and one
 * button running a ClickCallback that sends only CancelEvent, with OrderCartTexts values as
 * labels. RetryAction also sends CancelEvent, and both cancel lambdas are cached in composer slots
 * keyed on callbacks. An update scope is registered on both paths.
 */
package app.orders.ui3;

import app.errors.Failure;
import app.ui.lazy.LinkEvent;

import i0.c1_2;

import kg.Function0;
import kg.Function1;
import kg.Function2;
import lg.Intrinsics;
import lg.Lambda;

import m0.Composer;
import m0.ComposerImpl;

import app.common.util.Unit;

public final class ErrorScreen {
    public static final void showRetryState(Failure<?> failure, Function1<? super LinkEvent, Unit> callbacks, Composer composer, int changed) {
        Intrinsics.f("callbacks", callbacks);
        ComposerImpl composerImpl = composer.p(-2041138532);
        m0.a0_2$b buttonColors = m0.a0_2.a_5;
        Integer code;
        // A null failure yields a null code, so nothing is drawn for it.
        if (failure != null) {
            code = failure.getErrorCode();
        } else {
            code = null;
        }
        // The dialog is shown only for error code 22102.
        if (code != null && code.intValue() == 22102) {
            // The slot read by f0() is reused unless composerImpl.J(callbacks) is true or the slot
            // still holds Composer.Companion.a; in those cases a new RetryAction is stored with
            // J0, so unchanged callbacks keep one instance.
            composerImpl.e(1157296644);
            boolean callbacksChanged = composerImpl.J(callbacks);
            Object dismissAction = composerImpl.f0();
            if (callbacksChanged || dismissAction == Composer.Companion.a) {
                final class RetryAction extends Lambda implements Function0 {
                    public RetryAction() {
                        super(0);
                    }

                    @Override
                    public final Object E() {
                        callbacks.invoke(LinkEvent.CancelEvent.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                dismissAction = new RetryAction();
                composerImpl.J0(dismissAction);
            }
            composerImpl.V(false);
            final class RetryButtonContent extends Lambda implements Function2 {
                public RetryButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Content is skipped only when the flags masked by 11 equal 2 and
                    // innerComposer.s() is true; a set bit 0 or a 4 in the first slot forces
                    // drawing.
                    if ((((Number) changedArg).intValue() & 11) != 2 || !innerComposer.s()) {
                        m0.a0_2$b buttonColors = m0.a0_2.a_5;
                        // A fresh ResultDispatch is built on each run; failure cannot be null here
                        // because the code that selected this branch was read from it, and
                        // ResultDispatch dereferences it when clicked.
                        c1_2.b(new ResultDispatch(callbacks, failure), null, false, null, null, (kotlin.jvm.functions.Function3) OrderCartTexts.deleteButtonLabel, innerComposer, 805306368, 510);
                        return Unit.INSTANCE;
                    }
                    innerComposer.x();
                    return Unit.INSTANCE;
                }
            }
            final class RetryLabelContent extends Lambda implements Function2 {
                public RetryLabelContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) != 2 || !innerComposer.s()) {
                        m0.a0_2$b buttonColors = m0.a0_2.a_5;
                        Function1<? super LinkEvent, Unit> eventCallbacks = callbacks;
                        // Same caching as RetryAction, through f() and D on the inner composer,
                        // holding a ClickCallback for the current callbacks.
                        innerComposer.e(1157296644);
                        boolean eventCallbacksChanged = innerComposer.J(eventCallbacks);
                        Object cancelAction = innerComposer.f();
                        if (eventCallbacksChanged || cancelAction == Composer.Companion.a) {
                            cancelAction = new ClickCallback(eventCallbacks);
                            innerComposer.D(cancelAction);
                        }
                        innerComposer.H();
                        c1_2.b((Function0) cancelAction, null, false, null, null, (kotlin.jvm.functions.Function3) OrderCartTexts.cancelButtonLabel, innerComposer, 805306368, 510);
                        return Unit.INSTANCE;
                    }
                    innerComposer.x();
                    return Unit.INSTANCE;
                }
            }
            i0.h_2.a((Function0) dismissAction, ai.x_2.i(composerImpl, -1491473300, new RetryButtonContent()), null, ai.x_2.i(composerImpl, -1647453842, new RetryLabelContent()), null, (kotlin.jvm.functions.Function2) OrderCartTexts.anotherStoreWarning, null, 0L, 0L, null, composerImpl, 199728, 980);
        }
        // Registered whether or not the dialog was drawn; the lambda passes the captured failure
        // and callbacks with changed | 1.
        m0.y1_2 updateScope = composerImpl.Y();
        if (updateScope != null) {
            final class ShowRetryStateUpdate extends Lambda implements Function2 {
                public ShowRetryStateUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ((Number) changedArg).intValue();
                    ErrorScreen.showRetryState(failure, callbacks, (Composer) composerArg, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new ShowRetryStateUpdate());
        }
    }
}
