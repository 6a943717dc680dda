package app.orders.ui2;

import java.util.List;

public final class ListItemGetter extends lg.k_2 implements kg.l_2 {
    public final List $list;

    public ListItemGetter(List list) {
        super(1);
        this.$list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The element is read only so that an out-of-range index throws IndexOutOfBoundsException.
        // The method always returns null.
        this.$list.get(intValue);
        return null;
    }
}
