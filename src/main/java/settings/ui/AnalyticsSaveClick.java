package settings.ui;

import app.ui.lazy.LinkEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The save button of the settings home's analytics section. The switch has already stored the
 * choice, so save closes the screen: NoOpEvent, which settingsScreen turns into navigateUp.
 */
public final class AnalyticsSaveClick extends Lambda implements Function0 {
    public final Function1 $callback;

    public AnalyticsSaveClick(Function1 function1) {
        super(0);
        this.$callback = function1;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke(LinkEvent.NoOpEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
