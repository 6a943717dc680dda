package settings.ui;

import consent.ConsentAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A click on the analytics row of the settings home: ToggleRow hands the flipped value, which
 * goes to the screen's callback as ConsentAction.SetTrackingAllowed (stored by LaunchActionTask).
 */
public final class AnalyticsRowClick extends Lambda implements Function1 {
    public final Function1 $callback;

    public AnalyticsRowClick(Function1 function1) {
        super(1);
        this.$callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$callback.invoke(new ConsentAction.SetTrackingAllowed(((Boolean) obj).booleanValue()));
        return Unit.INSTANCE;
    }
}
