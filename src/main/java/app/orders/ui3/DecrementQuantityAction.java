/*
 * Zero-argument action that sends the stored quantity minus one to the callback, using the
 * quantity captured when it was built; for example, 3 sends 2.
 */
package app.orders.ui3;

public final class DecrementQuantityAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<Integer, yf.q_2> $onQuantityChanged;
    public final int $quantity;

    @Override
    public final Object E() {
        this.$onQuantityChanged.invoke(this.$quantity - 1);
        return yf.q_2.a;
    }

    public DecrementQuantityAction(int quantity, kg.l_2 onQuantityChanged) {
        super(0);
        this.$onQuantityChanged = onQuantityChanged;
        this.$quantity = quantity;
    }
}
