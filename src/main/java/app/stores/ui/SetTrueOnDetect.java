/*
 * Handler that sets the captured visibility state to true when the event's d() returns true;
 * otherwise it leaves the state as it is, and it never writes false.
 */
package app.stores.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetTrueOnDetect extends Lambda<Unit> implements Function1<a1.z_2, Unit> {
    public final MutableState<Boolean> $visibleState;

    public SetTrueOnDetect(MutableState<Boolean> mutableState) {
        super(1);
        this.$visibleState = mutableState;
    }

    @Override // Function1
    public final Unit invoke(a1.z_2 viewEvent) {
        Intrinsics.f("it", viewEvent);
        if (viewEvent.d()) {
            this.$visibleState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
