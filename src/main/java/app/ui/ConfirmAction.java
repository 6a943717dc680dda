/*
 * Click handler for the confirm button: runs the caller's onConfirm callback and returns Unit, so
 * ConfirmDialog can remember one instance per callback.
 */
package app.ui;

import kg.Function0;

import lg.Lambda;

import app.common.util.Unit;

public final class ConfirmAction extends Lambda implements Function0 {
    public final Function0<Unit> onConfirm;

    @Override
    public final Object E() {
        onConfirm.E();
        return Unit.a;
    }

    public ConfirmAction(Function0<Unit> onConfirm) {
        super(0);
        this.onConfirm = onConfirm;
    }
}
