/*
 * A shared one-argument callable that passes its b0.x_2 argument to lg.j.f under the name
 * "$this$item" and returns a new b0.d_2 built from 2.
 */
package app.orders.ui2;

public final class FullSpanItemProvider extends lg.k_2 implements kg.l_2 {
    public static final FullSpanItemProvider instance = new FullSpanItemProvider();

    public FullSpanItemProvider() {
        super(1);
    }


    @Override
    public final Object invoke(Object o) {
        lg.j.f("$this$item", (b0.x_2) o);
        return new b0.d_2(2);
    }

}
