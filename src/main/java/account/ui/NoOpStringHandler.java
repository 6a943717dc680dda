package account.ui;

/**
 * Dummy link handler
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
    public final Object invoke(Object it) {
        return yf.q_2.a;
    }
}
