/*
 * Re-invokes OrderDetailsScreen.StoreToggleRow with the captured order, flag, callback and state,
 * taking the composer from the first argument.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;
import app.orders.OrderStore;

public final class OrderScreenWrapper extends lg.k_2 implements kg.p_2 {
    public final OrderStore $order;
    public final boolean $compact;
    public final kg.l_2<LinkEvent, yf.q_2> $onClick;
    public final int $$changed;
    public final int $state;

    public OrderScreenWrapper(OrderStore orderStore, boolean z, kg.l_2<? super LinkEvent, yf.q_2> function1, int i, int i2) {
        super(2);
        this.$order = orderStore;
        this.$compact = z;
        this.$onClick = (kg.l_2<LinkEvent, yf.q_2>) function1;
        this.$$changed = i;
        this.$state = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument is read as a number but not used. The stored $$changed is ORed with
        // 1 before it is passed on, so bit 0 is always set; for example, 6 becomes 7.
        OrderDetailsScreen.StoreToggleRow(this.$order, this.$compact, this.$onClick, (m0.i_2) obj, this.$$changed | 1, this.$state);
        return yf.q_2.a;
    }
}
