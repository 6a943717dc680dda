/*
 * Shared do-nothing callback with one argument, used as the default link handler; it only casts
 * its argument to String.
 */
package deleteaccount.ui;

import app.common.util.q_2;

public final class NoOpStringHandler extends lg.k_2 implements kg.l_2 {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

    public NoOpStringHandler() {
        super(1);
    }

    /**
     * The cast and getClass() make a null or non-String argument throw; any String returns q_2.a
     * with no other effect.
     */
    @Override
    public final Object invoke(Object value) {
        ((String) value).getClass();
        return q_2.a;
    }
}
