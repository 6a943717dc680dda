/*
 * Zero-argument callback that sets the shared visible state to false, whatever its current value.
 */
package app.orders.ui2;

public final class DismissFlagReset extends lg.k_2 implements kg.a_2 {
    public final m0.i1_2<Boolean> visible;

    public DismissFlagReset(m0.i1_2<Boolean> mutableState) {
        super(0);
        this.visible = mutableState;
    }

    @Override
    public final Object E() {
        this.visible.setValue(Boolean.FALSE);
        return yf.q_2.a;
    }
}
