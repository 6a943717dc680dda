/*
 * Index-to-value function for a list. The incoming Number is narrowed to an int, the element at
 * that index is fetched from items, and the stored mapper is applied to it.
 */
package app.orders.ui;

import java.util.List;
import kg.l_2;
import lg.k_2;

public final class IndexedNullMapper extends k_2 implements l_2 {

    public final l_2 mapper;
    public final List items;

    public IndexedNullMapper(List list, NullSelector nullSelector) {
        super(1);
        this.mapper = nullSelector;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return mapper.invoke(items.get(intValue));
    }
}
