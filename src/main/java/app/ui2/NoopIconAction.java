package app.ui2;

import kg.Function0;
import lg.Lambda;
import app.common.util.Unit;

/**
 * Default onIconClick for SearchField; it returns without acting.
 */
public final class NoopIconAction extends Lambda implements Function0 {
    public static final NoopIconAction INSTANCE = new NoopIconAction();

    public NoopIconAction() {
        super(0);
    }

    @Override // kg.Function0
    public final Object E() {
        return Unit.a;
    }
}
