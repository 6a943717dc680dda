/*
 * Zero-argument action that returns Unit.a without acting; SearchBar uses INSTANCE when its
 * onSearch argument is omitted.
 */
package app.ui2;

import kg.Function0;
import lg.Lambda;
import app.common.util.Unit;

public final class NoopCloseAction extends Lambda implements Function0 {
    public static final NoopCloseAction INSTANCE = new NoopCloseAction();

    public NoopCloseAction() {
        super(0);
    }

    @Override // kg.Function0
    public final Object E() {
        return Unit.a;
    }
}
