/*
 * Shared single instance of an action that does nothing and returns Unit.
 */
package app.orders.ui2;

import lg.Lambda;
import kg.Function0;
import app.common.util.Unit;

public final class EmptyAction2 extends Lambda implements Function0 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2();

    public EmptyAction2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
