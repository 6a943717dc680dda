/*
 * Null-tolerant mapper from an Order to its store field. A null Order yields null rather than a
 * NullPointerException, and any non-Order argument fails the cast.
 */
package app.orders.coroutines;

import app.orders.Order;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExtractFieldLambda extends Lambda implements Function1 {
    public static final ExtractFieldLambda instance = new ExtractFieldLambda();

    public ExtractFieldLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Order order = (Order) obj;
        return order != null ? order.store : null;
    }
}
