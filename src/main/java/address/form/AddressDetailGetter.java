/*
 * A no-argument supplier that passes the streetNumber of the captured step-two view state to
 * c1.d0_2.H and returns the result, reading the field each time it is called.
 */
package address.form;

import app.addresses.AddAddressStepTwoViewState;
import kg.Function0;
import lg.Lambda;

public final class AddressDetailGetter extends Lambda implements Function0 {
    public final AddAddressStepTwoViewState addressItem;

    public AddressDetailGetter(AddAddressStepTwoViewState addAddressStepTwoViewState) {
        super(0);
        this.addressItem = addAddressStepTwoViewState;
    }

    @Override // kg.Function0
    public final Object invoke() {
        return c1.d0_2.H(this.addressItem.streetNumber);
    }
}
