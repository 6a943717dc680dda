/*
 * Sticky-header callback that shows the completed-orders label with a number read from a held
 * Integer state, unless the composer lets it skip.
 */
package app.orders.ui2;

import ro.ixnenia.bringo.R;

public final class CompletedOrdersHeader extends lg.k_2 implements kg.q_2 {
    public final m0.i1_2<Integer> collapsedState;

    @Override
    public final Object invoke(Object lazyListScope, Object composer, Object number) {
        a0.f_2 lazyListScope2 = (a0.f_2) lazyListScope;
        m0.i_2 composer2 = (m0.i_2) composer;
        int intValue = ((Number) number).intValue();
        lg.j.f("$this$stickyHeader", lazyListScope2);
        // Skip when nothing changed and the composer allows skipping.
        if ((intValue & 0x51) == 16 && composer2.s()) {
            composer2.x();
        } else {
            m0.a0_2$b composerMarker = m0.a0_2.a_5;
            // The state is read during the draw, so a new value in collapsedState, e.g. 4 after 3,
            // shows on the next draw, and a null value fails with NullPointerException.
            OrdersScreenKtKt.TitleWithCount(e0.f_2.n(R.string.orders_label_completed_orders, composer2), ((Number) this.collapsedState.getValue()).intValue(), composer2, 0);
        }
        return yf.q_2.a;
    }

    public CompletedOrdersHeader(m0.i1_2<Integer> mutableState) {
        super(3);
        this.collapsedState = mutableState;
    }
}
