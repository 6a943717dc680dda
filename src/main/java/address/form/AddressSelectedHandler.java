/*
 * Handles a chosen AddressBo: it calls c() on the dismiss handler when one is present, calls
 * b(false) on the visibility state, then sends two events through onSelect.
 */
package address.form;

import androidx.compose.ui.platform.o2_2;
import app.addresses.AddressBo;
import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import app.ui.lazy.LinkEvent;
import app.common.util.Unit;

public final class AddressSelectedHandler extends Lambda implements Function1 {
    public final o2_2 dismissHandler;
    public final a1.h_2 visibilityState;
    public final Function1<LinkEvent, Unit> onSelect;

    @Override
    public final Object invoke(Object obj) {
        AddressBo address = (AddressBo) obj;
        Intrinsics.f("it", address);
        o2_2 dismissHandler = this.dismissHandler;
        // A null handler is tolerated, and the later steps still run.
        if (dismissHandler != null) {
            dismissHandler.c();
        }
        visibilityState.b(false);
        // MapTapped always goes out before SelectAddress, so the receiver sees both events in that
        // order for every selection.
        onSelect.invoke(AddressAction.MapTapped.INSTANCE);
        onSelect.invoke(new AddressAction.SelectAddress(address));
        return Unit.INSTANCE;
    }

    public AddressSelectedHandler(o2_2 dismissHandler, a1.h_2 visibilityState, Function1<? super LinkEvent, Unit> onSelect) {
        super(1);
        this.dismissHandler = dismissHandler;
        this.visibilityState = visibilityState;
        this.onSelect = (Function1<LinkEvent, Unit>) onSelect;
    }
}
