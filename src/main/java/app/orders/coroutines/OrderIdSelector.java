/*
 * Maps an AddressUserInfoBo to its id boxed as a Long. A null input gives null, and the single
 * INSTANCE is shared.
 */
package app.orders.coroutines;

import app.cart.model.AddressUserInfoBo;
import kg.Function1;
import lg.Lambda;

public final class OrderIdSelector extends Lambda implements Function1 {
    public static final OrderIdSelector INSTANCE = new OrderIdSelector();

    public OrderIdSelector() {
        super(1);
    }

    @Override // kg.Function1
    public final Object invoke(Object obj) {
        AddressUserInfoBo addressUserInfoBo = (AddressUserInfoBo) obj;
        return addressUserInfoBo != null ? Long.valueOf(addressUserInfoBo.id) : null;
    }
}
