/*
 * Sets the captured Boolean MutableState to false on every call. It is idempotent, so repeated
 * calls leave the flag false.
 */
package app.chat.ui;

import kg.Function0;
import lg.Lambda;
import m0.MutableState;
import app.common.util.Unit;

public final class ResetFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $visible;

    public ResetFlagAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$visible = mutableState;
    }

    @Override // kg.Function0
    public final Object invoke() {
        this.$visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
