/*
 * A no-argument callback that resets the Boolean state it holds to false each time it is invoked.
 */
package app.orders.ui2;

public final class ClearFlagAction extends lg.k_2 implements kg.a_2 {
    public final m0.i1_2<Boolean> flag;

    public ClearFlagAction(m0.i1_2<Boolean> mutableState) {
        super(0);
        this.flag = mutableState;
    }

    @Override
    public final Object E() {
        this.flag.setValue(Boolean.FALSE);
        return yf.q_2.a;
    }
}
