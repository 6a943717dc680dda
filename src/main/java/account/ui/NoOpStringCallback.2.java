package account.ui;

/**
 * Used for a defaulted onHyperlinkClick; the clicked link is ignored.
 */
public final class NoOpStringCallback extends lg.k_2 implements kg.l_2 {
    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

    public NoOpStringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        lg.j.f("it", (String) value);
        return yf.q_2.a;
    }
}
