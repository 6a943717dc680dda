/*
 * Two-argument callback that stores a text and a flags integer, and renders
 * OrderDetailsScreenKt.OrderReference with that text each time it is invoked.
 */
package app.orders.ui2;

public final class TitleTextContent extends lg.k_2 implements kg.p_2 {
    public final String $text;
    public final int $$dirty;

    public TitleTextContent(String str, int i) {
        super(2);
        this.$text = str;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        String text = this.$text;
        // The lowest flag bit is forced on, so flags 0 go on as 1 and flags 6 as 7.
        OrderDetailsScreenKt.OrderReference(text, composer, this.$$dirty | 1);
        return yf.q_2.a;
    }
}
