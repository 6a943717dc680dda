/*
 * Zero-argument function whose E() returns the result of c1.d0_2.H(null); it keeps no state, so
 * the single static instance can be shared.
 */
package app.orders.ui2;

import kg.Function0;
import lg.Lambda;

public final class DefaultValueProvider extends Lambda implements Function0 {
    public static final DefaultValueProvider instance = new DefaultValueProvider();

    @Override
    public final Object E() {
        return c1.d0_2.H(null);
    }

    public DefaultValueProvider() {
        super(0);
    }
}
