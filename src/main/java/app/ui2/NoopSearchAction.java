package app.ui2;

import kg.Function1;
import lg.Lambda;
import app.common.util.Unit;

/**
 * Default onSearch for SearchField (the keyboard's search action); it returns without acting.
 */
public final class NoopSearchAction extends Lambda implements Function1 {
    public static final NoopSearchAction INSTANCE = new NoopSearchAction();

    public NoopSearchAction() {
        super(1);
    }

    @Override // kg.Function1
    public final Object invoke(Object obj) {
        return Unit.a;
    }
}
