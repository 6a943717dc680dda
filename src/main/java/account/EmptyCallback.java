/*
 * Stateless zero-argument callback singleton; calling E does nothing beyond returning the shared
 * yf.q_2.a value.
 */
package account;

public final class EmptyCallback extends lg.k_2 implements kg.a_2 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public final Object E() {
        return yf.q_2.a;
    }
}
