/*
 * Writes each edited national phone number into its MutableState; the save check later prepends
 * the selected country's phone prefix to this value before comparing it with the stored profile
 * phone.
 */
package account.profile;

import m0.MutableState;

import lg.Intrinsics;

import lg.Lambda;

import kg.Function1;

import app.common.util.Unit;

public final class PhoneNumberChangeHandler extends Lambda
        implements Function1 {
    public final MutableState<String> state;


    public PhoneNumberChangeHandler(MutableState<String> mutableState) {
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
