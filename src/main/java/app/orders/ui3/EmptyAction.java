/*
 * Stateless no-argument action that does nothing; its shared INSTANCE is drawAnimatedVisibility's
 * default onClick.
 */
package app.orders.ui3;

import kg.Function0;
import lg.Lambda;
import app.common.util.Unit;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object E() {
        return Unit.INSTANCE;
    }
}
