/*
 * Zero-argument lambda that wraps a Function0 callback; invoking it calls the callback and returns
 * Unit.INSTANCE instead of the callback's own result.
 */
package account.ui;

import kg.Function0;
import lg.Lambda;
import app.common.util.Unit;

public final class ActionForwarder extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public ActionForwarder(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
