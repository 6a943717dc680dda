package app.loyalty.card;

import app.common.util.q_2;
import kg.a_2;
import lg.k_2;
import m0.i1_2;

/**
 * Cancel button of the delete dialog: only closes the dialog.
 */
public final class CancelDeleteAction extends k_2 implements a_2 {
    public final i1_2<Boolean> showDialog;

    public CancelDeleteAction(i1_2<Boolean> showDialog) {
        super(0);
        this.showDialog = showDialog;
    }

    @Override
    public final Object E() {
        this.showDialog.setValue(Boolean.FALSE);
        return q_2.a;
    }
}
