package settings.ui;

import consent.ConsentAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The analytics row's switch on the settings home: the new value goes to the screen's callback as
 * ConsentAction.SetTrackingAllowed, which settingsScreen stores through LaunchActionTask.
 */
public final class AnalyticsToggleChange extends Lambda implements Function1 {
    public final Function1 $callback;

    public AnalyticsToggleChange(Function1 function1) {
        super(1);
        this.$callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$callback.invoke(new ConsentAction.SetTrackingAllowed(((Boolean) obj).booleanValue()));
        return Unit.INSTANCE;
    }
}
