/*
 * Function object that ignores which swipe direction it receives and always returns a new k3_2
 * built from 0.7.
 */
package app.orders.ui3;

import i0.k3_2;
import i0.z1_2;

public final class DismissThreshold extends lg.k_2 implements kg.l_2 {
    public static final DismissThreshold INSTANCE = new DismissThreshold();

    @Override
    public final Object invoke(Object obj) {
        lg.j.f("it", (z1_2) obj);
        return new k3_2(0.7F);
    }

    public DismissThreshold() {
        super(1);
    }
}
