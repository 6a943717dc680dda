/*
 * Shared zero-argument action, held in INSTANCE, whose invoke has no effect and returns
 * Unit.INSTANCE.
 */
package app.orders.ui2;

import kg.Function0;
import lg.Lambda;
import app.common.util.Unit;

public final class NoOpAction2 extends Lambda implements Function0 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    public NoOpAction2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
