/*
 * Reads the entry at the given index and discards it, always returning null.
 */
package app.orders.ui2;

import java.util.List;
import lg.Lambda;
import kg.Function1;

public final class GetItemAt extends Lambda implements Function1 {
    public final List items;

    public GetItemAt(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object o) {
        int i = ((Number) o).intValue();
        // An index outside the list makes get throw, so callers must pass 0 to size minus 1.
        this.items.get(i);
        return null;
    }
}
