/*
 * Decides whether two orders match by comparing owner and id through Intrinsics.a, and returns the
 * answer as a boxed Boolean.
 */
package app.orders.coroutines;

import app.orders.Order;
import kg.Function2;
import lg.Intrinsics;
import lg.Lambda;

public final class OrderEqualityComparator extends Lambda implements Function2 {
    public static final OrderEqualityComparator INSTANCE = new OrderEqualityComparator();

    public OrderEqualityComparator() {
        super(2);
    }

    @Override // kg.Function2
    public final Object invoke(Object obj, Object obj2) {
        Order order = (Order) obj;
        Order order2 = (Order) obj2;
        // A null order gives null for both fields, which is why id is boxed into a Long. Because
        // of &&, the id comparison is skipped once the owners differ.
        return Boolean.valueOf(Intrinsics.a(order != null ? order.owner : null, order2 != null ? order2.owner : null) && Intrinsics.a(order != null ? Long.valueOf(order.id) : null, order2 != null ? Long.valueOf(order2.id) : null));
    }
}
