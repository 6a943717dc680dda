/*
 * Text-change callback that passes the new string to Intrinsics.f and then stores it unchanged in
 * the shared MutableState, replacing the previous value for all readers.
 */
package app.companies.ui;

import kg.Function1;

import lg.Intrinsics;
import lg.Lambda;

import m0.MutableState;

import app.common.util.Unit;

public final class NameTextSetterG extends Lambda implements Function1 {
    public final MutableState<String> state;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.f("it", it);
        state.setValue(it);
        return Unit.INSTANCE;
    }

    public NameTextSetterG(MutableState<String> mutableState) { super(1); this.state = mutableState;}
}
