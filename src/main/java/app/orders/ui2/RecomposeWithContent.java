/*
 * Holds the event callback and flags for one CheckoutScreenKt.CheckoutContent call and repeats it
 * each time it is invoked with a Composer. The callback is cast to the function type
 * CheckoutContent takes, and 1 is ORed into the flags.
 */
package app.orders.ui2;

import lg.Lambda;
import kg.Function1;
import kg.Function2;
import m0.Composer;
import app.ui.lazy.LinkEvent;
import app.common.util.Unit;

public final class RecomposeWithContent extends Lambda implements Function2 {
    public final Function1<LinkEvent, Unit> content;
    public final int flags;

    public RecomposeWithContent(int i, Function1 function1) {
        super(2);
        this.content = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        CheckoutScreenKt.CheckoutContent((kotlin.jvm.functions.Function1) (Object) this.content, composer, this.flags | 1);
        return Unit.INSTANCE;
    }
}
