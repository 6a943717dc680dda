/*
 * Runs a submit callback after clearing a Boolean submitting flag. invoke sets the MutableState to
 * false first and only then calls onSubmit, so onSubmit already sees the flag reset.
 */
package app.account.phoneverify;

import functions.Function0;

import jvm.Lambda;

import kotlin.Unit;

import runtime.MutableState;

public final class ResetSubmitAction extends Lambda implements Function0 {
    public ResetSubmitAction(final MutableState mutableState, final Function0 function0) {
        super(0);
        onSubmit = function0;
        submitting = mutableState;
    }


    @Override
    public final Object invoke() {
        submitting.setValue(Boolean.FALSE);
        onSubmit.invoke();
        return Unit.INSTANCE;
    }

    public final Function0<Unit> onSubmit;
    public final MutableState<Boolean> submitting;
}
