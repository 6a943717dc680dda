/*
 * Zero-argument action that always sends 0 to the stored callback; the editor's unavailable row
 * uses it to clear the item.
 */
package app.orders.ui3;

public final class ZeroQuantityAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<Integer, yf.q_2> $onQuantityChanged;

    @Override
    public final Object E() {
        this.$onQuantityChanged.invoke(0);
        return yf.q_2.a;
    }

    public ZeroQuantityAction(kg.l_2<? super Integer, yf.q_2> onQuantityChanged) {
        super(0);
        this.$onQuantityChanged = (kg.l_2<Integer, yf.q_2>) onQuantityChanged;
    }
}
