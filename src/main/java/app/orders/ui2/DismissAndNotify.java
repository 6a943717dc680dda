/*
 * Runs three steps in a fixed order: it calls c() on the view if there is one, passes false to the
 * visibility state, then sends CheckoutAction.AddressConfirmed to the callback.
 */
package app.orders.ui2;

import lg.Lambda;
import kg.Function0;
import kg.Function1;
import app.ui.lazy.LinkEvent;
import app.common.util.Unit;

public final class DismissAndNotify extends Lambda implements Function0 {
    /**
     * May be null; invoke then skips its call and still does the other two steps.
     */
    public final androidx.compose.ui.platform.o2_2 composeView;
    public final Function1<LinkEvent, Unit> onDismiss;
    public final a1.h_2 visibilityState;

    public DismissAndNotify(androidx.compose.ui.platform.o2_2 composeView, a1.h_2 visibilityState, Function1<? super LinkEvent, Unit> function1) {
        super(0);
        this.composeView = composeView;
        this.visibilityState = visibilityState;
        this.onDismiss = (Function1<LinkEvent, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.platform.o2_2 composeView = this.composeView;
        if (composeView != null) {
            composeView.c();
        }
        this.visibilityState.b(false);
        this.onDismiss.invoke(CheckoutAction.AddressConfirmed.INSTANCE);
        return Unit.INSTANCE;
    }
}
