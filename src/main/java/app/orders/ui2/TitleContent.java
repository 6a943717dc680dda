/*
 * A two-argument callable that casts its first argument to m0.i_2 and passes the stored title,
 * plus the flag word with its lowest bit set, to OrderDetailsScreenKt.OrderStatusRow.
 */
package app.orders.ui2;

public final class TitleContent extends lg.k_2 implements kg.p_2 {
    public final String title;
    public final int changedFlags;

    public TitleContent(String title, int i) {
        super(2);
        this.title = title;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        m0.i_2 composer = (m0.i_2) o;
        ((Number) o2).intValue();
        String str = this.title;
        OrderDetailsScreenKt.OrderStatusRow(str, composer, this.changedFlags | 1);
        return yf.q_2.a;
    }
}
