/*
 * A shared zero-argument action that does nothing and returns the unit value.
 */
package app.orders.ui3;

import kg.a_2;
import lg.k_2;
import app.common.util.q_2;

public final class NoOpAction extends k_2 implements a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object E() {
        return q_2.a;
    }
}
