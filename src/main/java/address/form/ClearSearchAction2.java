/*
 * A no-argument action that clears the shared query text and then calls the caller's clear
 * callback.
 */
package address.form;

import kg.Function0;
import lg.Lambda;
import m0.MutableState;
import app.common.util.Unit;

public final class ClearSearchAction2 extends Lambda implements Function0 {
    public final MutableState<String> queryState;
    public final Function0<Unit> onCleared;

    public ClearSearchAction2(MutableState<String> mutableState, Function0<Unit> function0) {
        super(0);
        this.queryState = mutableState;
        this.onCleared = function0;
    }

    @Override // kg.Function0
    public final Object invoke() {
        // The state is emptied before the callback runs, so the callback already sees an empty
        // query.
        this.queryState.setValue("");
        this.onCleared.invoke();
        return Unit.INSTANCE;
    }
}
