/*
 * Handler that SearchBar gives SearchField as onSearch. When run, it clears focus on the captured
 * View, writes false into the shared expanded state, then calls onDismiss and returns Unit.a.
 */
package app.ui2;

import android.view.View;

import kg.Function0;
import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import m0.MutableState;
import app.common.util.Unit;

public final class ClearSearchLambda extends Lambda implements Function1 {
    public final MutableState<Boolean> expandedState;
    public final Function0<Unit> onDismiss;
    public final View view;

    public ClearSearchLambda(View view, Function0<Unit> function0, MutableState<Boolean> mutableState) {
        super(1);
        this.view = view;
        this.onDismiss = function0;
        this.expandedState = mutableState;
    }

    @Override // kg.Function1
    public final Object invoke(Object obj) {
        // The g0.u0_2 receiver is only passed to Intrinsics.f. Nothing else reads it.
        Intrinsics.f("$this$QuerySearch", (g0.u0_2) obj);
        this.view.clearFocus();
        this.expandedState.setValue(Boolean.FALSE);
        // onDismiss runs last, so it already sees the results closed and focus cleared.
        this.onDismiss.E();
        return Unit.a;
    }
}
