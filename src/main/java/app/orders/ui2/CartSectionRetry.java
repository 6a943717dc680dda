/*
 * Re-invokes ShopperScreenKt.ProgressIndicator with the stored indices, title and flags. It
 * ignores the value of the integer argument it receives.
 */
package app.orders.ui2;

public final class CartSectionRetry extends lg.k_2 implements kg.p_2 {
    public final int cartIndex;
    public final int sectionIndex;
    public final String title;
    public final int flags;

    /**
     * The argument order is cartIndex, sectionIndex, flags, title, which differs from the call
     * order below.
     */
    public CartSectionRetry(int i, int i2, int i3, String str) {
        super(2);
        this.cartIndex = i;
        this.sectionIndex = i2;
        this.title = str;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        // flags | 1 always sets bit 0: flags 6 becomes 7, and 7 stays 7.
        ShopperScreenKt.ProgressIndicator(this.cartIndex, this.sectionIndex, this.title, composer, this.flags | 1);
        return yf.q_2.a;
    }
}
