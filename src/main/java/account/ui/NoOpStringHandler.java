package account.ui;


import lang.Checks;
import lang.UnitValue;

/**
 * Dummy link handler
 *
 * Shared instance for a String callback. It checks its argument and otherwise does nothing.
 */
public final class NoOpStringHandler extends lg.k_2 implements kg.l_2 {
    /**
     * Shared stateless instance, used when GoogleSignIn's onLinkClick is defaulted.
     */
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

    public NoOpStringHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object argument) {
        Checks.checkParameter("it", (String) argument);
        return UnitValue.INSTANCE;
    }
}
