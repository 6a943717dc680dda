package app.orders.coroutines;

import app.orders.navigation.OrdersSubgraph;
import g4.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lg.j;

/**
 * Holds no state, so the single instance is shared. It hands the order detail subgraph route and
 * PopUpToInclusive to the builder.
 */
public final class NavigateToOrdersLambda extends Lambda implements Function1 {
    public static final NavigateToOrdersLambda instance = new NavigateToOrdersLambda();

    public NavigateToOrdersLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        d0_2 navigationBuilder = (d0_2) obj;
        j.f("$this$navigate", navigationBuilder);
        navigationBuilder.a(OrdersSubgraph.OrderDetailSubgraph.INSTANCE.getRoute(), PopUpToInclusive.instance);
        return Unit.INSTANCE;
    }
}
