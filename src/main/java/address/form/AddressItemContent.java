package address.form;

import app.addresses.AddressBo;
import app.addresses.PreviouslyUsedAddressesViewState;
import app.ui.lazy.LinkEvent;

import java.util.List;

/**
 * The lazy item of the previously used addresses list (LazyListScope.items' itemContent): the
 * address at the item's index as a clickable row, street line over city and country. The current
 * address, which the repository marks dirty and lists first, shows as selected; a click sends
 * EditAddress for that address.
 */
public final class AddressItemContent extends lg.k_2 implements kg.r {
    public final List<AddressBo> addresses;
    public final PreviouslyUsedAddressesViewState state;
    public final kg.l_2<? super LinkEvent, yf.q_2> onAction;

    public AddressItemContent(List<AddressBo> addresses, PreviouslyUsedAddressesViewState state,
            kg.l_2<? super LinkEvent, yf.q_2> onAction) {
        super(4);
        this.addresses = addresses;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object Z(Object scope, Object index, Object composer, Object changed) {
        final AddressBo address = addresses.get(((Number) index).intValue());
        final class ItemClick extends lg.k_2 implements kg.a_2 {
            @Override
            public final Object E() {
                onAction.invoke(new AddressAction.EditAddress(address));
                return yf.q_2.a;
            }

            public ItemClick() {
                super(0);
            }
        }
        AddressComposablesKt.AddressItem(address.getStreetLine(), address.getCityAndCountry(), address.isDirty(),
                new ItemClick(), (m0.i_2) composer, 0, 0);
        return yf.q_2.a;
    }
}
