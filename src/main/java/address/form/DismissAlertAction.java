/*
 * Callback that writes false into the held showAlert state each time E() is called, then returns
 * yf.q_2.a.
 */
package address.form;

public final class DismissAlertAction extends lg.k_2 implements kg.a_2 {
    public final m0.i1_2<Boolean> showAlert;

    public DismissAlertAction(m0.i1_2<Boolean> state) {
        super(0);
        this.showAlert = state;
    }

    @Override
    public final Object E() {
        this.showAlert.setValue(Boolean.FALSE);
        return yf.q_2.a;
    }
}
