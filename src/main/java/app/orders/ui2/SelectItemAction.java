/*
 * Turns an int from the caller into a CheckoutAction.ItemOperation for the held order item. The
 * event carries the boxed item id, the source cart product, that int, the item's notes and
 * configuration, and a fixed 32.
 */
package app.orders.ui2;

import lg.Lambda;
import kg.Function1;
import app.cart.CartProduct;
import app.ui.lazy.LinkEvent;
import app.orders.OrderItem;
import app.common.util.Unit;

public final class SelectItemAction extends Lambda implements Function1 {
    public final Function1<LinkEvent, Unit> onAction;
    public final OrderItem item;
    public final CartProduct source;

    public SelectItemAction(Function1<? super LinkEvent, Unit> function1, OrderItem orderItem, CartProduct cartProduct) {
        super(1);
        this.onAction = (Function1<LinkEvent, Unit>) function1;
        this.item = orderItem;
        this.source = cartProduct;
    }

    @Override
    public final Object invoke(Object o) {
        // The int argument is passed straight into the event, so a call with 3 yields an
        // ItemOperation whose third value is 3; a non-Number argument fails at this cast.
        int i = ((Number) o).intValue();
        Function1<LinkEvent, Unit> function1 = this.onAction;
        OrderItem orderItem = this.item;
        function1.invoke(new CheckoutAction.ItemOperation(Long.valueOf(orderItem.id), this.source, i, orderItem.notes, orderItem.configuration, 32));

        return Unit.INSTANCE;
    }
}
