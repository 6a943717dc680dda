/*
 * Cancel-button action in showConfirmDialog with the same body as HideDialogAction: it writes
 * false to show, then calls the callback.
 */
package account.ui;

import kg.Function0;
import lg.Lambda;
import m0.MutableState;
import app.common.util.Unit;

public final class HideDialogActionAlt extends Lambda implements Function0 {
    public final MutableState<Boolean> show;
    public final Function0<Unit> onDismiss;

    public HideDialogActionAlt(MutableState<Boolean> show, Function0<Unit> onDismiss) {
        super(0);
        this.show = show;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.show.setValue(Boolean.FALSE);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
