/*
 * Maps a list index to what NullItemSelector returns for the item at that position, which is
 * always null.
 */
package app.orders.ui;

import java.util.ArrayList;
import java.util.List;

public final class IndexedNullableMapper extends lg.k_2 implements kg.l_2 {
    public final List items;
    public final kg.l_2 nullSelector;

    public IndexedNullableMapper(ArrayList arrayList, NullItemSelector nullItemSelector) {
        super(1);
        this.nullSelector = nullItemSelector;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // The lookup still runs first, so an index outside the list throws instead of returning
        // null.
        return this.nullSelector.invoke(this.items.get(index));
    }
}
