/*
 * Maps an index to itemContent's result for that index and the list element at that index.
 */
package app.orders.ui2;

import java.util.List;

public final class IndexedItemMapper extends lg.k_2 implements kg.l_2 {
    public final kg.p_2 itemContent;
    public final List items;

    public IndexedItemMapper(kg.p_2 keyProvider, List list) {
        super(1);
        this.itemContent = keyProvider;
        this.items = list;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        // The index must lie between 0 and size minus one or List.get throws; for example, 2
        // yields itemContent(2, items.get(2)).
        return this.itemContent.invoke(Integer.valueOf(index), this.items.get(index));
    }
}
