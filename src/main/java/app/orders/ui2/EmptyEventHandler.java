/*
 * Shared single-argument callback, reachable through INSTANCE, that discards any argument it
 * receives and returns Unit.INSTANCE, for callers that need a handler with no effect.
 */
package app.orders.ui2;

import kg.Function1;
import lg.Lambda;
import app.common.util.Unit;

public final class EmptyEventHandler extends Lambda implements Function1 {
    public static final EmptyEventHandler INSTANCE = new EmptyEventHandler();

    public EmptyEventHandler() {
        super(1);
    }

    // Ignores the selected country.
    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
