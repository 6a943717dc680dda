/*
 * Turns an index into a value by looking up the item at that index and calling the wrapped
 * two-argument function with the index and the item.
 */
package app.categories.ui;

import functions.Function1;
import functions.Function2;

import java.util.List;

import jvm.Lambda;

public final class IndexedItemRenderer extends Lambda implements Function1 {

    public IndexedItemRenderer(
            final CategoryKeySelector categoryKeySelector, final List list) {
        super(1);
        // The selector is cast to Function2, so construction throws ClassCastException unless it
        // implements that interface.
        itemContent = (functions.Function2) (Object) categoryKeySelector;
        items = list;
    }


    @Override
    public final Object invoke(Object p0) {
        int index = ((Number) p0).intValue();
        return itemContent.invoke(index, items.get(index));
    }

    public final Function2 itemContent;
    public final List items;
}
