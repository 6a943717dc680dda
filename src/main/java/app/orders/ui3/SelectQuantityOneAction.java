/*
 * A zero-argument action that calls the stored onSelect callback with the quantity 1, then returns
 * the unit value.
 */
package app.orders.ui3;

import kg.a_2;
import kg.l_2;
import lg.k_2;
import app.common.util.q_2;

public final class SelectQuantityOneAction extends k_2 implements a_2 {
    public final l_2<Integer, q_2> onSelect;

    public SelectQuantityOneAction(l_2<? super Integer, q_2> onSelect) {
        super(0);
        this.onSelect = (l_2<Integer, q_2>) onSelect;
    }

    @Override
    public final Object E() {
        this.onSelect.invoke(1);
        return q_2.a;
    }
}
