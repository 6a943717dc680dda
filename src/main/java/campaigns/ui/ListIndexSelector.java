/*
 * Maps a list position to the key of the element there through the wrapped ItemIdSelector; for
 * example index 2 yields the slug of the third campaign.
 */
package campaigns.ui;

import java.util.List;

import jvm.Lambda;

import functions.Function1;

public final class ListIndexSelector extends Lambda implements Function1 {
    public final Function1 selector;
    public final List items;

    public ListIndexSelector(List list, ItemIdSelector itemIdSelector) {
        super(1);
        this.selector = itemIdSelector;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.selector.invoke(this.items.get(intValue));
    }
}
