/*
 * Wraps one call to ShopperScreenKt.OrderSection as a two-argument function object: invoke takes
 * the composer and an integer it never uses, then passes the stored user, click handler and
 * enabled flag, plus the stored changed value with its lowest bit set.
 */
package app.orders.ui2;

import app.orders.ServiceProviderUserBo;

public final class CartHeaderContent extends lg.k_2 implements kg.p_2 {
    public final ServiceProviderUserBo serviceProviderUser;
    public final kg.a_2<yf.q_2> onClick;
    public final boolean enabled;
    public final int changed;

    public CartHeaderContent(int changed, kg.a_2 onClick, ServiceProviderUserBo serviceProviderUser, boolean enabled) {
        super(2);
        this.serviceProviderUser = serviceProviderUser;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        ShopperScreenKt.OrderSection(this.serviceProviderUser, this.onClick, this.enabled, composer, this.changed | 1);
        return yf.q_2.a;
    }
}
