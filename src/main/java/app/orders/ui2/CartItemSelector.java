/*
 * Stateless one-argument function, shared through INSTANCE, that returns the id of the
 * TimeInterval it receives; any other argument type fails the cast with ClassCastException.
 */
package app.orders.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.schedule.TimeInterval;

public final class CartItemSelector extends Lambda implements Function1 {
    public static final CartItemSelector INSTANCE = new CartItemSelector();

    @Override
    public final Object invoke(Object o) {
        TimeInterval interval = (TimeInterval) o;
        return interval.getId();
    }

    public CartItemSelector() {
        super(1);
    }
}
