/*
 * Calls ProductCard again with the title, subtitle, action callback and changed flags it captured,
 * setting the lowest flag bit with | 1. The integer argument of invoke is read and ignored.
 */
package app.productconfig;

import app.ui.lazy.LinkEvent;

public final class ProductCardLambda extends lg.k_2 implements kg.p_2 {
    public final String title;
    public final String subtitle;
    public final kg.l_2<LinkEvent, yf.q_2> onAction;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        ProductsListScreenKt.ProductCard(this.title, this.subtitle, this.onAction, composer, this.flags | 1);
        return yf.q_2.a;
    }

    public ProductCardLambda(String str, String str2, kg.l_2<? super LinkEvent, yf.q_2> function1, int i) {
        super(2);
        this.title = str;
        this.subtitle = str2;
        this.onAction = (kg.l_2<LinkEvent, yf.q_2>) function1;
        this.flags = i;
    }
}
