/*
 * Content lambda that forwards to OrderConfirmKt.ToggleDialog with the stored enabled flag, text
 * callback, toggle callback and dismiss callback. It passes flags | 1 in place of the integer
 * argument, which it only unboxes; for example, flags = 0 is passed as 1. The constructor narrows
 * the wildcard callback types with unchecked casts.
 */
package app.orders.ui2;

import kg.Function1;
import kg.Function2;
import kg.Function0;
import lg.Lambda;
import m0.Composer;
import app.common.util.Unit;

public final class ToggleDialogContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function1<String, Unit> onTextChanged;
    public final Function2<Boolean, Boolean, Unit> onToggle;
    public final Function0<Unit> onDismiss;
    public final int flags;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        ((Number)p1).intValue();
        OrderConfirmKt.ToggleDialog(enabled, onTextChanged, onToggle, onDismiss, composer, flags | 1);
        return Unit.INSTANCE;
    }

    public ToggleDialogContent(boolean enabled, Function1<? super String, Unit> onTextChanged, Function2<? super Boolean, ? super Boolean, Unit> onToggle, Function0<Unit> onDismiss, int flags) {
        super(2);
        this.enabled = enabled;
        this.onTextChanged = (Function1<String, Unit>) onTextChanged;
        this.onToggle = (Function2<Boolean, Boolean, Unit>) onToggle;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }
}
