/*
 * A two-argument callable that casts its first argument to m0.i_2 and forwards onBack, plus the
 * stored flag word with its lowest bit set, to ShopperScreenKt.BackButton.
 */
package app.orders.ui2;

public final class ScreenContent extends lg.k_2 implements kg.p_2 {
    public final kg.l_2<app.ui.lazy.LinkEvent, yf.q_2> onBack;
    public final int changedFlags;

    public ScreenContent(int i, kg.l_2 onBack) {
        super(2);
        this.onBack = onBack;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        m0.i_2 composer = (m0.i_2) o;
        ((Number) o2).intValue();
        ShopperScreenKt.BackButton(this.onBack, composer, this.changedFlags | 1);
        return yf.q_2.a;
    }
}
