/*
 * Zero-argument callback that calls c() on the captured view handle when it is non-null and does
 * nothing for a null handle; every call repeats the c() call.
 */
package app.stores.ui;

import androidx.compose.ui.platform.o2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewDetacher extends Lambda<Unit> implements Function0<Unit> {
    public final o2_2 $view;

    public ViewDetacher(o2_2 viewHandle) {
        super(0);
        this.$view = viewHandle;
    }

    @Override // Function0
    public final Unit invoke() {
        o2_2 viewHandle = this.$view;
        if (viewHandle != null) {
            viewHandle.c();
        }
        return Unit.INSTANCE;
    }
}
