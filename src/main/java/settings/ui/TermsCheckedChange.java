package settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The switch of the accepted-terms row: shown on and disabled (an acceptance is not taken back
 * here), so a change does nothing.
 */
public final class TermsCheckedChange extends Lambda implements Function1 {
    public static final TermsCheckedChange INSTANCE = new TermsCheckedChange();

    public TermsCheckedChange() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
