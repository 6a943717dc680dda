package app.ui2;

import kg.Function0;
import lg.Lambda;
import app.common.util.Unit;

/**
 * Default onIconClick for SearchBar and default onClick for ButtonsKt's buttons; it returns
 * without acting.
 */
public final class NoopAction extends Lambda implements Function0 {
    public static final NoopAction INSTANCE = new NoopAction();

    public NoopAction() {
        super(0);
    }

    @Override // kg.Function0
    public final Object E() {
        return Unit.a;
    }
}
