package settings.ui;

import app.accountinfo.InfoNavAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A click on the accepted-privacy-policy row: sends the privacy policy link, which settingsScreen
 * resolves to its policies route.
 */
public final class PrivacyRowClick extends Lambda implements Function1 {
    public final Function1 $callback;

    public PrivacyRowClick(Function1 function1) {
        super(1);
        this.$callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$callback.invoke(new InfoNavAction.OpenHyperlink("bringo://privacy-policy"));
        return Unit.INSTANCE;
    }
}
