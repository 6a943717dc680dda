package app.orders.ui2;

import app.cart.CartProduct;
import app.ui.lazy.LinkEvent;
import app.orders.OrderItem;

public final class QuantityChangedAction extends lg.k_2 implements kg.l_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onEvent;
    public final OrderItem line;
    public final CartProduct selection;

    public QuantityChangedAction(kg.l_2<? super LinkEvent, yf.q_2> onEvent, OrderItem line, CartProduct selection) {
        super(1);
        this.onEvent = (kg.l_2<LinkEvent, yf.q_2>) onEvent;
        this.line = line;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object p1) {
        // p1 must be a Number, and intValue truncates, so 2.7 becomes 2. The line's id, notes and
        // configuration are read at call time.
        this.onEvent.invoke(new CheckoutAction.ItemOperation(Long.valueOf(this.line.id), this.selection,
                ((Number) p1).intValue(), this.line.notes, this.line.configuration, 32));
        return yf.q_2.a;
    }
}
