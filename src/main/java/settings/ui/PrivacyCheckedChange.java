package settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The switch of the accepted-privacy row: shown on and disabled (an acceptance is not taken back
 * here), so a change does nothing.
 */
public final class PrivacyCheckedChange extends Lambda implements Function1 {
    public static final PrivacyCheckedChange INSTANCE = new PrivacyCheckedChange();

    public PrivacyCheckedChange() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
