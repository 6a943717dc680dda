/*
 * Zero-argument click callback that sends an OrderAction.AddReviewRequest with the stored cart's
 * id to the stored link-event callback, then returns Unit.
 */
package app.orders.ui2;

public final class SelectCartAction extends lg.Lambda implements kg.Function0 {
    public final kg.Function1<app.ui.lazy.LinkEvent, app.common.util.Unit> $onSelect;
    public final app.orders.Order $cart;

    @Override // kg.Function0
    public final Object invoke() {
        // The id is read from the cart when the callback fires, not when it is built.
        this.$onSelect.invoke(new OrderAction.AddReviewRequest(this.$cart.id));
        return app.common.util.Unit.INSTANCE;
    }

    public SelectCartAction(kg.Function1<? super app.ui.lazy.LinkEvent, app.common.util.Unit> function1, app.orders.Order order) {
        super(0);
        this.$onSelect = (kg.Function1<app.ui.lazy.LinkEvent, app.common.util.Unit>) function1;
        this.$cart = order;
    }
}
