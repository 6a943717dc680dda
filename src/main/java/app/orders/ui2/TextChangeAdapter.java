/*
 * One-argument callback. It takes the received string and sends a CheckoutAction.RemoveVoucher
 * built from it to onValue.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;
import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import app.common.util.Unit;

public final class TextChangeAdapter extends Lambda implements Function1 {
    public final Function1<LinkEvent, Unit> onValue;

    public TextChangeAdapter(Function1<? super LinkEvent, Unit> function1) {
        super(1);
        this.onValue = (Function1<LinkEvent, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        // A new RemoveVoucher is built for every string received, and nothing is kept between
        // calls.
        this.onValue.invoke(new CheckoutAction.RemoveVoucher(str));
        return Unit.a;
    }
}
