/*
 * Sets the captured Boolean state to TRUE on every E() call, so repeated calls leave it TRUE; it
 * never sets it to false.
 */
package app.orders.ui2;

public final class SetTrueAction2 extends lg.k_2 implements kg.a_2 {
    public final m0.i1_2<Boolean> $state;

    public SetTrueAction2(m0.i1_2<Boolean> mutableState) {
        super(0);
        this.$state = mutableState;
    }

    @Override
    public final Object E() {
        this.$state.setValue(Boolean.TRUE);
        return yf.q_2.a;
    }
}
