/*
 * Zero-argument callback that forwards LinkEvent.NoOpEvent.INSTANCE to the captured LinkEvent
 * handler on each call, so the handler receives the same singleton object every time.
 */
package app.stores.ui;

import app.ui.lazy.LinkEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvokeUnitCallback extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<LinkEvent, Unit> $this_StoreTopBar;

    public InvokeUnitCallback(Function1<? super LinkEvent, Unit> function1) {
        super(0);
        this.$this_StoreTopBar = (Function1<LinkEvent, Unit>) function1;
    }

    @Override // Function0
    public final Unit invoke() {
        this.$this_StoreTopBar.invoke(LinkEvent.NoOpEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
