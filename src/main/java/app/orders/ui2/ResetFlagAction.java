/*
 * No-argument callback that writes false into the held Boolean state, and calling it again leaves
 * the state false.
 */
package app.orders.ui2;

public final class ResetFlagAction extends lg.k_2 implements kg.a_2 {
    public final m0.i1_2<Boolean> state;

    @Override
    public final Object E() {
        this.state.setValue(Boolean.FALSE);
        return yf.q_2.a;
    }

    public ResetFlagAction(m0.i1_2<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }
}
