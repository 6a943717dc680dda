/*
 * Function of one argument that ignores it and returns null. Instance is a shared object, though
 * the public constructor allows more.
 */
package app.orders.ui;

import kg.l_2;
import lg.k_2;

public final class NullSelector extends k_2 implements l_2 {
    public static final NullSelector Instance = new NullSelector();
    public NullSelector() {
        super(1);
    }
    @Override
    public final Object invoke(Object income) {
        return null;
    }
}
