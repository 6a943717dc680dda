/*
 * Wraps a list as a one-argument function that truncates a Number index to int, calls get on the
 * list with it and returns null whatever the element is.
 */
package app.orders.ui2;

import java.util.List;

public final class ListItemGetter extends lg.k_2 implements kg.l_2 {
    public final List items;

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        items.get(index);
        return null;
    }

    public ListItemGetter(List list) {
        super(1);
        items = list;
    }
}
