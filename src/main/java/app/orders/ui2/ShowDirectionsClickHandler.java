/*
 * Zero-argument callback: each time E() runs, it builds a CheckoutAction.OpenStore from the held
 * OrderStore's slug, name and vendorName and passes it to the stored action callback, then returns
 * yf.q_2.a; it sends no location data.
 */
package app.orders.ui2;

import app.orders.OrderStore;
import app.ui.lazy.LinkEvent;

public final class ShowDirectionsClickHandler extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onAction;
    public final OrderStore storeInfo;

    public ShowDirectionsClickHandler(kg.l_2<? super LinkEvent, yf.q_2> function1, OrderStore orderStore) {
        super(0);
        this.onAction = (kg.l_2<LinkEvent, yf.q_2>) function1;
        this.storeInfo = orderStore;
    }

    @Override
    public final Object E() {
        OrderStore orderStore = this.storeInfo;
        this.onAction.invoke(new CheckoutAction.OpenStore(orderStore.slug, orderStore.name, orderStore.vendorName));
        return yf.q_2.a;
    }
}
