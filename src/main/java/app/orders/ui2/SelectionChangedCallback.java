/*
 * Adapts a LinkEvent callback to a two-Boolean callback and creates a new event object on every
 * call.
 */
package app.orders.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.lazy.LinkEvent;

/**
 * Callback that wraps both booleans, in argument order, into CheckoutAction.OrderConfirmed and passes
 * it to onSelect.
 */
public final class SelectionChangedCallback extends Lambda implements Function2 {
    public final Function1<LinkEvent, Unit> onSelect;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing throws a ClassCastException for a non-Boolean argument and a
        // NullPointerException for null, before onSelect is reached.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        final Function1<LinkEvent, Unit> function1 = this.onSelect;
        function1.invoke(new CheckoutAction.OrderConfirmed(booleanValue, booleanValue2));

        return Unit.INSTANCE;
    }

    /**
     * The unchecked cast holds because a callback taking any supertype of LinkEvent accepts
     * OrderConfirmed.
     */
    public SelectionChangedCallback(Function1<? super LinkEvent, Unit> onSelect) {
        super(2);
        this.onSelect = (Function1<LinkEvent, Unit>) onSelect;
    }
}
