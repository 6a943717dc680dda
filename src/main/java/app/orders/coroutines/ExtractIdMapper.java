/*
 * Null-tolerant mapper from an AddressUserInfoBo to its id, boxed as a Long. A null input yields
 * null, so it stays distinguishable from a real id of 0.
 */
package app.orders.coroutines;

import app.cart.model.AddressUserInfoBo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExtractIdMapper extends Lambda implements Function1 {
    public static final ExtractIdMapper instance = new ExtractIdMapper();

    public ExtractIdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AddressUserInfoBo addressUserInfoBo = (AddressUserInfoBo) obj;
        return addressUserInfoBo != null ? Long.valueOf(addressUserInfoBo.id) : null;
    }
}
