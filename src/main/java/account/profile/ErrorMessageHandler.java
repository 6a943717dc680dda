/*
 * Stores the first of its three callback arguments, the error message, in the phone-error state
 * that the profile screen checks before enabling save; a non-empty message disables the button and
 * an empty one lifts that block.
 */
package account.profile;

import m0.MutableState;

import lg.Intrinsics;

import lg.Lambda;

import kg.Function3;

import app.common.util.Unit;
import app.common.util.h_2;

public final class ErrorMessageHandler extends Lambda
        implements Function3 {
    public final MutableState<String> state;


    public ErrorMessageHandler(MutableState<String> mutableState) {
        super(3);
        this.state = mutableState;
    }

    public final Object invoke(Object object, Object object2, Object object3) {
        String message = (String)object;
        String value = (String)object2;
        h_2 extra = (h_2)object3;
        Intrinsics.f("error", message);
        this.state.setValue(message);
        return Unit.a;
    }
}
