/*
 * Shared no-op function whose invoke ignores its argument and returns q_2.a, so anything passed to
 * it is dropped.
 */
package location;

import kg.l_2;
import lg.k_2;
import app.common.util.q_2;

public final class SilentErrorHandler extends k_2 implements l_2 {
    public static final SilentErrorHandler INSTANCE = new SilentErrorHandler();

    @Override
    public final Object invoke(Object throwable) {
        return q_2.a;
    }

    public SilentErrorHandler() {
        super(1);
    }
}
