/*
 * Shared do-nothing Boolean callback used as drawSwitch's default onCheckedChange; it still
 * unboxes its argument, so a null or non-Boolean value throws.
 */
package app.orders.ui3;

import kg.Function1;
import lg.Lambda;
import app.common.util.Unit;

public final class EmptyBooleanCallback extends Lambda implements Function1 {
    public static final EmptyBooleanCallback INSTANCE = new EmptyBooleanCallback();

    public EmptyBooleanCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
