/*
 * Handles a picked address in two steps: it writes the address's full text into the shared query
 * state, then forwards the same address object to the caller's callback.
 */
package address.form;

import app.addresses.AddressBo;
import kg.Function1;
import lg.Lambda;
import m0.MutableState;
import app.common.util.Unit;

public final class AddressSelectionHandler extends Lambda implements Function1 {
    public final Function1<AddressBo, Unit> onAddressPicked;
    public final MutableState<String> queryState;

    public AddressSelectionHandler(MutableState<String> mutableState, Function1<? super AddressBo, Unit> function1) {
        super(1);
        this.queryState = mutableState;
        this.onAddressPicked = (Function1<AddressBo, Unit>) function1;
    }

    @Override // kg.Function1
    public final Object invoke(Object obj) {
        AddressBo addressBo = (AddressBo) obj;
        lg.j.f("it", addressBo);
        // The query is set before the callback runs, so a callback that reads queryState already
        // sees the picked address text.
        this.queryState.setValue(addressBo.getFullAddress());
        this.onAddressPicked.invoke(addressBo);
        return Unit.INSTANCE;
    }
}
