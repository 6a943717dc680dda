/*
 * Dismiss handler that ConfirmDialog passes to the dialog. Like HideDialogAction, it clears
 * visibleState first and then runs onConfirm, so dismissing takes the same path as confirming.
 */
package app.account.ui;

import kg.Function0;

import lg.Lambda;

import m0.MutableState;

import app.common.util.Unit;

public final class HideDialogCallback extends Lambda implements Function0 {
    public final MutableState<Boolean> visibleState;
    public final Function0<Unit> onConfirm;

    @Override
    public final Object E() {
        visibleState.setValue(Boolean.FALSE);
        this.onConfirm.E();
        return Unit.a;
    }

    public HideDialogCallback(MutableState<Boolean> visibleState, Function0<Unit> onConfirm) {
        super(0);
        this.visibleState = visibleState;
        this.onConfirm = onConfirm;
    }

}
