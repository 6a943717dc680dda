/*
 * A zero-argument action whose E() sets the held Boolean state to TRUE, whatever value it held
 * before.
 */
package app.orders.ui2;

public final class SetTrueAction extends lg.k_2 implements kg.a_2 {
    public final m0.i1_2<Boolean> state;

    public SetTrueAction(m0.i1_2<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object E() {
        this.state.setValue(Boolean.TRUE);
        return yf.q_2.a;
    }
}
