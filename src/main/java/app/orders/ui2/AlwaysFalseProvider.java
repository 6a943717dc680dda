/*
 * Shared singleton whose E() returns c1.d0_2.H applied to Boolean.FALSE, called afresh each time.
 */
package app.orders.ui2;

public final class AlwaysFalseProvider extends lg.k_2 implements kg.a_2 {
    public static final AlwaysFalseProvider INSTANCE = new AlwaysFalseProvider();

    public AlwaysFalseProvider() {
        super(0);
    }

    @Override
    public final Object E() {
        return c1.d0_2.H(Boolean.FALSE);
    }
}
