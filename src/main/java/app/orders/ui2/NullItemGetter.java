/*
 * Index function that calls items.get(index) and always returns null. The lookup still throws for
 * an index outside the list, for example 5 on a five-element list.
 */
package app.orders.ui2;

import java.util.List;
import kg.Function1;
import lg.Lambda;

public final class NullItemGetter extends Lambda implements Function1 {
    public final List items;

    @Override
    public final Object invoke(Object p0) {
        items.get(((Number)p0).intValue());
        return null;
    }

    public NullItemGetter(List list) {
        super(1);
        this.items = list;
    }
}
