/*
 * Ignores its argument and always returns null; one shared INSTANCE is provided.
 */
package app.orders.ui;

public final class NullItemSelector extends lg.k_2 implements kg.l_2 {
    public static final NullItemSelector INSTANCE = new NullItemSelector();

    public NullItemSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
