/*
 * Turns a boolean callback into order actions: true sends OrderAction.Collapse.instance to the
 * wrapped onResult callback, false sends OrderAction.Expand.instance, and the call returns
 * Unit.INSTANCE either way.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;
import kg.Function1;
import lg.Lambda;
import app.common.util.Unit;

public final class BooleanChangeHandler extends Lambda implements Function1 {
    public final Function1<LinkEvent, Unit> onResult;

    public BooleanChangeHandler(Function1<? super LinkEvent, Unit> function1) {
        super(1);
        this.onResult = (Function1<LinkEvent, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The unboxing cast throws if the argument is null or not a Boolean.
        boolean booleanValue = (Boolean) obj;
        if (booleanValue) {
            this.onResult.invoke(OrderAction.Collapse.instance);
        } else if (!booleanValue) {
            this.onResult.invoke(OrderAction.Expand.instance);
        }
        return Unit.INSTANCE;
    }
}
