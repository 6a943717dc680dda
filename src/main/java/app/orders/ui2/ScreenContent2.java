/*
 * Content lambda that forwards the captured state and onAction to
 * CheckoutScreenKt.PaymentMethodsSection. It reads and ignores the changed argument it receives,
 * and passes the stored flags with bit 1 set instead.
 */
package app.orders.ui2;

import app.orders.coroutines.CartViewState;
import app.ui.lazy.LinkEvent;
import kg.Function1;
import kg.Function2;
import lg.Lambda;
import m0.Composer;
import app.common.util.Unit;

public final class ScreenContent2 extends Lambda implements Function2 {
    public final int flags;
    public final Function1<LinkEvent, Unit> onAction;
    public final CartViewState state;

    public ScreenContent2(CartViewState cartViewState, Function1<? super LinkEvent, Unit> function1, int i) {
        super(2);
        this.state = cartViewState;
        this.onAction = (Function1<LinkEvent, Unit>) function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Example: flags 6 is passed as 7, and flags 7 stays 7.
        CheckoutScreenKt.PaymentMethodsSection(this.state, (kotlin.jvm.functions.Function1) (Object) this.onAction, composer, this.flags | 1);
        return Unit.a;
    }
}
