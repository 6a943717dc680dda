/*
 * Shared string callback: the value is cast, passed to lg.j.f as "it", then dropped, and yf.q_2.a
 * is returned.
 */
package app.ui2;

public final class EmptyStringCallback extends lg.k_2 implements kg.l_2 {
    public static final EmptyStringCallback INSTANCE = new EmptyStringCallback();

    @Override
    public final Object invoke(Object text) {
        lg.j.f("it", (String) text);
        return yf.q_2.a;
    }

    public EmptyStringCallback() {
        super(1);
    }
}
