/*
 * Each call to E writes false to the shared visibility state that ClearButtonContent passes in;
 * this class never sets the state to true.
 */
package address.form;

public final class ResetVisibleAction extends lg.k_2 implements kg.a_2 {
    public final m0.i1_2<Boolean> visibleState;

    public ResetVisibleAction(m0.i1_2<Boolean> mutableState) {
        super(0);
        this.visibleState = mutableState;
    }

    @Override
    public final Object E() {
        this.visibleState.setValue(Boolean.FALSE);
        return yf.q_2.a;
    }
}
