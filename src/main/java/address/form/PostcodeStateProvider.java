package address.form;

import app.addresses.AddAddressStepTwoViewState;
import kg.Function0;
import lg.Lambda;

/**
 * Seeds the details form's saveable state: a mutable state holding the step's postCode.
 */
public final class PostcodeStateProvider extends Lambda implements Function0 {
    public final AddAddressStepTwoViewState addressItem;

    public PostcodeStateProvider(AddAddressStepTwoViewState addAddressStepTwoViewState) {
        super(0);
        this.addressItem = addAddressStepTwoViewState;
    }

    @Override // kg.Function0
    public final Object invoke() {
        return c1.d0_2.H(this.addressItem.postCode);
    }
}
