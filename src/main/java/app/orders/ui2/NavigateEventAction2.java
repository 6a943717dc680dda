package app.orders.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.lazy.LinkEvent;

/**
 * Click handler that sends CheckoutAction.CloseAction to onEvent on every call and returns Unit, so it
 * fits a () -> Unit slot.
 */
public final class NavigateEventAction2 extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> onEvent;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final Function1<LinkEvent, Unit> function1 = this.onEvent;
        function1.invoke(CheckoutAction.CloseAction.INSTANCE);

        return Unit.INSTANCE;
    }

    public NavigateEventAction2(Function1<? super LinkEvent, Unit> onEvent) {
        super(0);
        this.onEvent = (Function1<LinkEvent, Unit>) onEvent;
    }
}
