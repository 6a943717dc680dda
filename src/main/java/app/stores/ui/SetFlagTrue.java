/*
 * Zero-argument callback that sets the captured Boolean state to true on every call; it never
 * writes false, so repeated calls leave the state at true.
 */
package app.stores.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagTrue extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> $flagState;

    public SetFlagTrue(MutableState<Boolean> mutableState) {
        super(0);
        this.$flagState = mutableState;
    }

    @Override // Function0
    public final Unit invoke() {
        this.$flagState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
