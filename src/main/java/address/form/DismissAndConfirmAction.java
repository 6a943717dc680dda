/*
 * On E(), writes false to the held state first and only then calls onConfirm, so the state already
 * reads false while the confirm callback runs.
 */
package address.form;

public final class DismissAndConfirmAction extends lg.k_2 implements kg.a_2 {
    public final kg.a_2<yf.q_2> onConfirm;
    public final m0.i1_2<Boolean> showAlert;

    public DismissAndConfirmAction(m0.i1_2<Boolean> state, kg.a_2<yf.q_2> function0) {
        super(0);
        this.showAlert = state;
        this.onConfirm = function0;
    }

    @Override
    public final Object E() {
        this.showAlert.setValue(Boolean.FALSE);
        this.onConfirm.E();
        return yf.q_2.a;
    }
}
