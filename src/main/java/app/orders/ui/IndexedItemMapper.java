/*
 * Maps a list index to the name of the PaymentMethodBo at that position, by fetching the item and
 * passing it to ItemIdSelector.
 */
package app.orders.ui;

import java.util.ArrayList;
import java.util.List;

public final class IndexedItemMapper extends lg.k_2 implements kg.l_2 {
    public final List items;
    public final kg.l_2 mapper;

    public IndexedItemMapper(ArrayList arrayList, ItemIdSelector itemIdSelector) {
        super(1);
        this.mapper = itemIdSelector;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // An index outside the list makes get() throw before the selector runs.
        return this.mapper.invoke(this.items.get(index));
    }
}
