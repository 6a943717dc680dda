/*
 * Writes each Boolean it is invoked with into the held MutableState and returns Unit; a
 * non-Boolean argument fails the cast, and null fails on unboxing.
 */
package account.help.ui;

import kg.Function1;

import lg.Lambda;

import m0.MutableState;

import app.common.util.Unit;

public final class BooleanStateSetter extends Lambda implements Function1 {
    public BooleanStateSetter(MutableState<Boolean> mutableState) {
        super(1);
        this.state = mutableState;
    }

    public final MutableState<Boolean> state;

    @Override
    public final Object invoke(Object value) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        state.setValue(booleanValue);
        return Unit.INSTANCE;
    }
}
