/*
 * Adapts a one-argument callback to a no-argument function: the argument is fixed at construction,
 * and each invoke passes that same argument to the callback and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackAction extends Lambda implements Function0 {
    public final Function1<Object, Unit> callback;
    public final Object argument;

    public CallbackAction(Function1<Object, Unit> callback, Object argument) {
        super(0);
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        callback.invoke(argument);
        return Unit.INSTANCE;
    }
}
