/*
 * Action of the dialog's button. It sets visibleState to false before running onConfirm, so the
 * dialog flag is cleared even when onConfirm moves away from the screen.
 */
package app.account.ui;

import kg.Function0;

import lg.Lambda;

import m0.MutableState;

import app.common.util.Unit;

public final class HideDialogAction extends Lambda implements Function0 {
    public final MutableState<Boolean> visibleState;
    public final Function0<Unit> onConfirm;

    @Override
    public final Object E() {
        visibleState.setValue(Boolean.FALSE);
        onConfirm.E();
        return Unit.a;
    }

    public HideDialogAction(MutableState<Boolean> visibleState, Function0<Unit> onConfirm) {
        super(0);
        this.visibleState = visibleState;
        this.onConfirm = onConfirm;
    }
}
