package address.form;

import app.addresses.AddressBo;

import java.util.List;

/**
 * The content type of each item of the previously used addresses list (LazyListScope.items'
 * contentType): every row is the same kind of item, so none is given.
 */
public final class AddressContentType extends lg.k_2 implements kg.l_2 {
    public final List<AddressBo> addresses;

    public AddressContentType(List<AddressBo> addresses) {
        super(1);
        this.addresses = addresses;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
