/*
 * A shared one-argument callback, kept in INSTANCE. invoke ignores its argument and returns null.
 */
package app.search2;

public final class NoOpCallback extends lg.k_2 implements kg.l_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
