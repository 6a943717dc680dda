/*
 * Writes each edited first-name string into the first-name MutableState, which the screen reads
 * back as the field's value and compares with the stored profile to decide whether saving is
 * enabled.
 */
package account.profile;

import m0.MutableState;

import lg.Intrinsics;

import lg.Lambda;

import kg.Function1;

import app.common.util.Unit;

public final class FirstNameChangeHandler extends Lambda
        implements Function1 {
    public final MutableState<String> state;


    public FirstNameChangeHandler(MutableState<String> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.f("it", (String)object);
        this.state.setValue((String)object);
        return Unit.a;
    }
}
