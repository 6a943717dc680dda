/*
 * Click handler for the dismiss button: runs the caller's onDismiss callback and returns Unit,
 * letting ConfirmDialog remember one instance per callback.
 */
package app.ui;

import kg.Function0;

import lg.Lambda;

import app.common.util.Unit;

public final class DismissAction extends Lambda implements Function0 {
    public final Function0<Unit> onDismiss;

    @Override
    public final Object E() {
        onDismiss.E();
        return Unit.a;
    }

    public DismissAction(Function0<Unit> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }
}
