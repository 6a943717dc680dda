/*
 * Zero-argument callback that, when invoked, passes LinkEvent.NoOpEvent.INSTANCE to the
 * one-argument handler given at construction and returns Unit, so a click with no data still goes
 * through the same event handler.
 */
package app.campaigns.ui;

import app.ui.lazy.LinkEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionClickHandler extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> onAction;

    public ActionClickHandler(Function1<? super LinkEvent, Unit> function1) {
        super(0);
        this.onAction = (Function1<LinkEvent, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onAction.invoke(LinkEvent.NoOpEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
