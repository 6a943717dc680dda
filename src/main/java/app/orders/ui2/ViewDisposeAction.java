/*
 * Zero-argument action that calls c() on the stored controller when one is present, then always
 * sends LinkEvent.NoOpEvent.INSTANCE to onDispose.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;
import kg.Function0;
import kg.Function1;
import lg.Lambda;
import app.common.util.Unit;

public final class ViewDisposeAction extends Lambda implements Function0 {
    public final androidx.compose.ui.platform.o2_2 view;
    public final Function1<LinkEvent, Unit> onDispose;

    public ViewDisposeAction(androidx.compose.ui.platform.o2_2 controller, Function1<? super LinkEvent, Unit> function1) {
        super(0);
        this.view = controller;
        this.onDispose = (Function1<LinkEvent, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.platform.o2_2 controller = this.view;
        // A null controller skips only the c() call; the NoOpEvent is still sent afterwards.
        if (controller != null) {
            controller.c();
        }
        this.onDispose.invoke(LinkEvent.NoOpEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
