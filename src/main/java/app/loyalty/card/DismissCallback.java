/*
 * Wraps a no-argument onDismiss callback as a Function0 whose invoke runs it and then returns
 * Unit.INSTANCE instead of the callback's own result.
 */
package app.loyalty.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissCallback extends Lambda implements Function0 {
    public final Function0<Unit> onDismiss;

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }

    public DismissCallback(Function0<Unit> function) {
        super(0);
        this.onDismiss = function;
    }
}
