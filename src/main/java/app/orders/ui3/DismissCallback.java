/*
 * No-argument callback that reports a dismissal by passing LinkEvent.CancelEvent to the stored
 * handler. The widening cast holds because a handler for any LinkEvent supertype accepts a
 * LinkEvent.
 */
package app.orders.ui3;

import app.ui.lazy.LinkEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissCallback extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> $onDismiss;

    public DismissCallback(Function1<? super LinkEvent, Unit> function1) {
        super(0);
        this.$onDismiss = (Function1<LinkEvent, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.$onDismiss.invoke(LinkEvent.CancelEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
