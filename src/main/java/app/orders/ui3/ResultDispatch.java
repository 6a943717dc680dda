/*
 * Click action built from a Failure: it sends CheckoutAction.DeleteCart carrying the failure's
 * data, or null when that data is not an ItemOperationParams, and then sends LinkEvent.CancelEvent
 * to the same callback.
 */
package app.orders.ui3;

import app.cart.model.ItemOperationParams;
import app.errors.Failure;
import app.ui.lazy.LinkEvent;
import app.orders.ui2.CheckoutAction;

import kg.Function0;
import kg.Function1;
import lg.Lambda;

import app.common.util.Unit;

public final class ResultDispatch extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> callback;
    public final Failure<?> result;

    public ResultDispatch(Function1<? super LinkEvent, Unit> callback, Failure<?> failure) {
        super(0);
        this.callback = (Function1<LinkEvent, Unit>) callback;
        this.result = failure;
    }

    @Override
    public final Object E() {
        Function1 handler = this.callback;
        // result must be non-null; ErrorScreen builds this action only after reading a code from
        // the failure.
        Object data = this.result.getData();
        if (!(data instanceof ItemOperationParams)) {
            data = null;
        }
        handler.invoke(new CheckoutAction.DeleteCart((ItemOperationParams) data));
        this.callback.invoke(LinkEvent.CancelEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
