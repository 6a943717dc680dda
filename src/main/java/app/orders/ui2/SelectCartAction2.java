/*
 * Click action that passes the captured item's productId, boxed as a Long, to onSelect.
 */
package app.orders.ui2;

import app.orders.OrderItem;
import kg.Function0;
import kg.Function1;
import lg.Lambda;
import app.common.util.Unit;

public final class SelectCartAction2 extends Lambda implements Function0 {
    public final Function1<Long, Unit> onSelect;
    public final OrderItem item;

    public SelectCartAction2(Function1<? super Long, Unit> function1, OrderItem orderItem) {
        super(0);
        this.onSelect = (Function1<Long, Unit>) function1;
        this.item = orderItem;
    }

    @Override
    public final Object invoke() {
        // productId is read at click time from the OrderItem held in the field.
        this.onSelect.invoke(Long.valueOf(this.item.productId));
        Unit unit = Unit.a;
        return unit;
    }
}
