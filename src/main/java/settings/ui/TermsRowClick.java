package settings.ui;

import app.accountinfo.InfoNavAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A click on the accepted-terms row: sends the terms link, which settingsScreen resolves to
 * its policies route.
 */
public final class TermsRowClick extends Lambda implements Function1 {
    public final Function1 $callback;

    public TermsRowClick(Function1 function1) {
        super(1);
        this.$callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$callback.invoke(new InfoNavAction.OpenHyperlink("bringo://terms"));
        return Unit.INSTANCE;
    }
}
