/*
 * Click handler that first calls c() on the captured view handle when one is present, then sends
 * StoreDestination.SearchRoot to the captured callback; StoresTabsItem remembers one instance per
 * handle-and-callback pair.
 */
package app.stores.ui;

import androidx.compose.ui.platform.o2_2;
import app.ui.lazy.LinkEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissAndSelect extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<LinkEvent, Unit> $onSelect;
    public final o2_2 $view;

    public DismissAndSelect(o2_2 viewHandle, Function1<? super LinkEvent, Unit> function1) {
        super(0);
        this.$view = viewHandle;
        this.$onSelect = (Function1<LinkEvent, Unit>) function1;
    }

    @Override // Function0
    public final Unit invoke() {
        o2_2 viewHandle = this.$view;
        // A null handle only skips the c() call; the SearchRoot event is still sent.
        if (viewHandle != null) {
            viewHandle.c();
        }
        this.$onSelect.invoke(StoreDestination.SearchRoot.INSTANCE);
        return Unit.INSTANCE;
    }
}
