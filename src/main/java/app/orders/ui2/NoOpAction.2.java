package app.orders.ui2;

public final class NoOpAction extends lg.k_2 implements kg.a_2 {
    /**
     * Shared instance. Invoking it only returns q_2.a, with no side effects.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object E() {
        return yf.q_2.a;
    }
}
