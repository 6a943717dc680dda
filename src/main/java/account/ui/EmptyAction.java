/*
 * Zero-argument lambda singleton whose invoke does nothing and returns Unit.INSTANCE.
 */
package account.ui;

import kg.Function0;
import lg.Lambda;
import app.common.util.Unit;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
