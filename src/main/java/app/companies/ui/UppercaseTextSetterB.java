/*
 * Works like UppercaseTextSetter: each edit is upper-cased with Locale.ROOT before being written
 * to the MutableState, so "abc" is stored as "ABC".
 */
package app.companies.ui;

import java.util.Locale;

import kg.Function1;

import lg.Intrinsics;
import lg.Lambda;

import m0.MutableState;

import app.common.util.Unit;

public final class UppercaseTextSetterB extends Lambda implements Function1 {
    public final MutableState<String> state;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.f("it", it);
        MutableState<String> state = this.state;
        // A fixed locale keeps the stored text independent of the device's language settings.
        String uc = it.toUpperCase(Locale.ROOT);
        Intrinsics.e("this as java.lang.String).toUpperCase(Locale.ROOT)", uc);
        state.setValue(uc);
        return Unit.INSTANCE;
    }

    public UppercaseTextSetterB(MutableState<String> mutableState) { super(1); state = mutableState; }
}
