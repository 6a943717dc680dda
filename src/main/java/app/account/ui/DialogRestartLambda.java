/*
 * Restart hook registered by ConfirmDialog. It calls ConfirmDialog again with the state, callback
 * and changed flags captured at registration, adding bit 1. That makes dirty & 91 differ from 18,
 * so the restarted call always composes the dialog.
 */
package app.account.ui;

import kg.Function0;
import kg.Function2;

import lg.Lambda;

import m0.Composer;
import m0.MutableState;

import app.common.util.Unit;

public final class DialogRestartLambda extends Lambda implements Function2 {
    public final MutableState<Boolean> visibleState;
    public final Function0<Unit> onConfirm;
    public final int changedFlags;

    @Override
    public final Object invoke(Object value, Object changedValue) {
        Composer composer = (Composer) value;
        ((Number) changedValue).intValue();
        ChangePasswordScreenKt.ConfirmDialog(visibleState, onConfirm, composer, changedFlags | 1);
        return Unit.a;
    }

    public DialogRestartLambda(MutableState<Boolean> visibleState, Function0<Unit> onConfirm, int changedFlags) {
        super(2);
        this.visibleState = visibleState;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

}
