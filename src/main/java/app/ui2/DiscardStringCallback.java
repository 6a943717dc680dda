/*
 * Shared one-argument callback that casts its argument to String, hands it to lg.j.f under the
 * name "it", and otherwise ignores it.
 */
package app.ui2;

public final class DiscardStringCallback extends lg.k_2 implements kg.l_2 {
    public static final DiscardStringCallback INSTANCE = new DiscardStringCallback();

    @Override
    public final Object invoke(Object text) {
        lg.j.f("it", (String) text);
        return yf.q_2.a;
    }

    public DiscardStringCallback() {
        super(1);
    }
}
