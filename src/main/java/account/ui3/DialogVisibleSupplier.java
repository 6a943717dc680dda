/*
 * Supplies the starting value of the dialog-visibility state in BelsaLiaContent, d0_2.H applied to
 * viewState.visible, reading the field on each E call.
 */
package account.ui3;

import c1.d0_2;

import belsalia.coroutines.BelsaLiaViewState;

public final class DialogVisibleSupplier extends lg.k_2 implements kg.a_2 {
    public final BelsaLiaViewState viewState;

    @Override
    public final Object E() {
        return d0_2.H(viewState.visible);
    }

    public DialogVisibleSupplier(BelsaLiaViewState belsaLiaViewState) {
        super(0);
        this.viewState = belsaLiaViewState;
    }
}
