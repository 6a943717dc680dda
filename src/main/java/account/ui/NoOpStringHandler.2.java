package account.ui;

import functions.Func1;

import lang.Checks;
import lang.LambdaBase;
import lang.UnitValue;

/**
 * Shared instance for a String callback. It checks its argument and otherwise does nothing.
 */
public final class NoOpStringHandler extends LambdaBase implements Func1 {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

    @Override
    public final Object invoke(Object argument) {
        Checks.checkParameter("it", (String) argument);
        return UnitValue.INSTANCE;
    }

    public NoOpStringHandler() {
        super(1);
    }
}
