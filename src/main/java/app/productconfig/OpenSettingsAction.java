package app.productconfig;

import app.ui.lazy.LinkEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A Function0 that, when invoked, sends LinkEvent.NoOpEvent.INSTANCE through the captured
 * navigation callback and returns Unit.
 */
public final class OpenSettingsAction extends Lambda implements Function0 {
    public final Function1<LinkEvent, Unit> $onNavigate;

    public OpenSettingsAction(Function1<? super LinkEvent, Unit> function1) {
        super(0);
        this.$onNavigate = (Function1<LinkEvent, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.$onNavigate.invoke(LinkEvent.NoOpEvent.INSTANCE);
        return Unit.a;
    }
}
