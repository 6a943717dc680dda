/*
 * Click action for the password visibility toggle. Each call reads the shared boolean state and
 * writes back its negation, so false becomes true and the next call sets it back to false.
 */
package app.ui2;

import app.common.util.Unit;

import functions.Function0;

import internal.Lambda;

import runtime.MutableState;

public final class VisibilityToggleAction extends Lambda implements Function0 {

    public final MutableState<Boolean> visibility;

    public VisibilityToggleAction(MutableState<Boolean> visibility) {
        super(0);
        this.visibility = visibility;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> mutableState = this.visibility;
        mutableState.setValue(Boolean.valueOf(!PasswordFieldKt.isPasswordVisible(mutableState)));
        return Unit.INSTANCE;
    }
}
