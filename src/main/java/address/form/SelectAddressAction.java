/*
 * A deferred callback bound to one AddressBo; each invocation sends onResult an EditAddress event
 * that wraps that address.
 */
package address.form;

import app.addresses.AddressBo;
import kg.Function0;
import kg.Function1;
import lg.Lambda;
import app.common.util.Unit;
import app.ui.lazy.LinkEvent;

public final class SelectAddressAction extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> onResult;
    public final AddressBo address;

    @Override
    public final Object invoke() {
        // The address is fixed at construction, so two calls send two events carrying the same
        // object.
        onResult.invoke(new AddressAction.EditAddress(address));
        return Unit.INSTANCE;
    }

    public SelectAddressAction(Function1<? super LinkEvent, Unit> onResult, AddressBo address) {
        super(0);
        this.onResult = (Function1<LinkEvent, Unit>) onResult;
        this.address = address;
    }
}
