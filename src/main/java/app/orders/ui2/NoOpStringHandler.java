/*
 * Shared, stateless callback that takes a String, passes it to lg.j.f and does nothing else; an
 * argument that is not a String fails the cast.
 */
package app.orders.ui2;

public final class NoOpStringHandler extends lg.k_2 implements kg.l_2 {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

    @Override
    public final Object invoke(Object string) {
        lg.j.f("it", (String) string);
        return yf.q_2.a;
    }

    public NoOpStringHandler() {
        super(1);
    }
}
