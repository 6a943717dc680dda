/*
 * Two-argument callback that holds a cart view state, an event callback and a flags integer, and
 * on each invoke passes all three, with the composer it receives, to
 * CartScheduleScreensKt.DeliverySchedulePane.
 */
package app.orders.ui2;

import app.orders.coroutines.CartViewState;
import app.ui.lazy.LinkEvent;

public final class ContentWrapper2 extends lg.k_2 implements kg.p_2 {
    public final CartViewState $state;
    public final kg.l_2<LinkEvent, yf.q_2> $onEvent;
    public final int $$dirty;

    public ContentWrapper2(CartViewState cartViewState, kg.l_2<? super LinkEvent, yf.q_2> function1, int i) {
        super(2);
        this.$state = cartViewState;
        this.$onEvent = (kg.l_2<LinkEvent, yf.q_2>) function1;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        // The stored flags go on with the lowest bit set, so 4 becomes 5 while 5 stays 5.
        CartScheduleScreensKt.DeliverySchedulePane(this.$state, this.$onEvent, composer, this.$$dirty | 1);
        return yf.q_2.a;
    }
}
