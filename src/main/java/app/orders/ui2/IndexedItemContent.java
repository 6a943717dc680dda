/*
 * Turns a two-argument item function into an index-based one: invoke takes an index, fetches that
 * element from items and passes index and element to itemContent.
 */
package app.orders.ui2;

import java.util.List;
import kg.Function1;
import kg.Function2;
import lg.Lambda;

public final class IndexedItemContent extends Lambda implements Function1 {
    public final Function2 itemContent;
    public final List items;

    @Override
    public final Object invoke(Object p0) {
        // The index must lie in 0..size-1, since items.get throws for anything else; for example,
        // index 3 on a three-element list fails before itemContent is called.
        int index = ((Number)p0).intValue();
        return itemContent.invoke(index, items.get(index));
    }

    public IndexedItemContent(Function2 items, List list) {
        super(1);
        this.itemContent = items;
        this.items = list;
    }
}
