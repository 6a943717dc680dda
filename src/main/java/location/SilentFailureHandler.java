/*
 * Shared no-op function whose invoke discards the throwable it receives and returns q_2.a, so any
 * failure passed to it is ignored.
 */
package location;

import kg.l_2;
import lg.k_2;
import app.common.util.q_2;

public final class SilentFailureHandler extends k_2 implements l_2 {
    public static final SilentFailureHandler INSTANCE = new SilentFailureHandler();

    @Override
    public final Object invoke(Object throwable) {
        return q_2.a;
    }

    public SilentFailureHandler() {
        super(1);
    }
}
