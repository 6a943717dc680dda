/*
 * A shared one-argument callable that passes its g4.k0_2 argument to lg.j.f, then sets that
 * builder's field a to false.
 */
package app.orders.ui2;

public final class PopUpToNotSaved extends lg.k_2 implements kg.l_2 {
    public static final PopUpToNotSaved instance = new PopUpToNotSaved();

    public PopUpToNotSaved() {
        super(1);
    }


    @Override
    public final Object invoke(Object o) {
        g4.k0_2 builder = (g4.k0_2) o;
        lg.j.f("$this$popUpTo", builder);
        builder.a = false;
        return yf.q_2.a;
    }

}
