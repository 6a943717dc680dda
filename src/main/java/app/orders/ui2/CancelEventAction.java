/*
 * Adapts a LinkEvent callback into a no-argument Kotlin function, fixed at construction, for
 * places that expect a Function0.
 */
package app.orders.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.lazy.LinkEvent;

/**
 * Sends OrderAction.Share to onEvent on every call. It takes no input and returns Unit.
 */
public final class CancelEventAction extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> onEvent;

    @Override
    public final Object invoke() {
        final Function1<LinkEvent, Unit> function1 = this.onEvent;
        function1.invoke(OrderAction.Share.instance);

        return Unit.INSTANCE;
    }

    /**
     * The unchecked cast holds because a callback that accepts any supertype of LinkEvent also
     * accepts every LinkEvent.
     */
    public CancelEventAction(Function1<? super LinkEvent, Unit> onEvent) {
        super(0);
        this.onEvent = (Function1<LinkEvent, Unit>) onEvent;
    }
}
