/*
 * Maps a list index to a value. It looks up the captured list at that index and passes the element
 * through the captured mapper.
 */
package app.chat.ui;

import java.util.List;

import kg.Function1;
import lg.Lambda;

public final class ListItemSelector extends Lambda implements Function1 {
    public final Function1 $itemContent;
    public final List $items;

    public ListItemSelector(List list, NoOpMapper noOpMapper) {
        super(1);
        this.$itemContent = noOpMapper;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // An index outside 0..size-1 throws from List.get. With NoOpMapper as the mapper, the
        // result is always null.
        return this.$itemContent.invoke(this.$items.get(((Number) obj).intValue()));
    }
}
