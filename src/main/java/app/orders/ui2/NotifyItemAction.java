/*
 * Sends an OrderAction.AddReviewRequest carrying the id of the held order to the callback;
 * StickyHeaderContent builds it from its own view state and callback.
 */
package app.orders.ui2;

import lg.Lambda;
import kg.Function0;
import kg.Function1;
import app.orders.coroutines.OrderViewState;
import app.ui.lazy.LinkEvent;
import app.common.util.Unit;

public final class NotifyItemAction extends Lambda implements Function0 {
    public final OrderViewState item;
    public final Function1<LinkEvent, Unit> onAction;

    public NotifyItemAction(Function1<? super LinkEvent, Unit> function1, OrderViewState orderViewState) {
        super(0);
        this.onAction = (Function1<LinkEvent, Unit>) function1;
        this.item = orderViewState;
    }

    @Override
    public final Object invoke() {
        // The id is read from item.order when the action runs, so it reflects whatever order the
        // held view state points to then.
        this.onAction.invoke(new OrderAction.AddReviewRequest(this.item.order.id));
        return Unit.INSTANCE;
    }
}
