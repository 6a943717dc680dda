/*
 * A one-argument callback that turns a Boolean confirmation into exactly one checkout event and
 * passes it to onResult.
 */
package app.orders.ui2;

import ro.ixnenia.bringo.orders.data.cart.CartAddressDto;

public final class AddressConfirmAction extends lg.k_2 implements kg.l_2 {
    public final kg.l_2<app.ui.lazy.LinkEvent, yf.q_2> onResult;
    public final CartAddressDto address;

    public AddressConfirmAction(kg.l_2<? super app.ui.lazy.LinkEvent, yf.q_2> onResult, CartAddressDto address) {
        super(1);
        this.onResult = (kg.l_2<app.ui.lazy.LinkEvent, yf.q_2>) onResult;
        this.address = address;
    }

    @Override
    public final Object invoke(Object confirmed) {
        // The argument must be a Boolean or the cast throws. True sends SelectCompany carrying the
        // address's fiscal code, and false sends the shared CancelAction instance.
        if (((Boolean) confirmed).booleanValue()) {
            this.onResult.invoke(new CheckoutAction.SelectCompany(this.address.getFiscalCode()));
        } else {
            this.onResult.invoke(CheckoutAction.CancelAction.INSTANCE);
        }
        return yf.q_2.a;
    }
}
