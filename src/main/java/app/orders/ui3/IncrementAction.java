/*
 * Click action that passes count + 1 to onIncrement. count is fixed at construction, so every call
 * sends the same value, e.g. count 3 sends 4 each time; Integer.MAX_VALUE wraps to
 * Integer.MIN_VALUE.
 */
package app.orders.ui3;

import kg.Function0;
import kg.Function1;
import lg.Lambda;
import app.common.util.Unit;

public final class IncrementAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onIncrement;
    public final int count;

    public IncrementAction(int count, Function1 onIncrement) {
        super(0);
        this.onIncrement = onIncrement;
        this.count = count;
    }

    @Override
    public final Object E() {
        Function1 handler = this.onIncrement;
        int current = this.count;
        handler.invoke(current + 1);
        return Unit.INSTANCE;
    }
}
