/*
 * Zero-argument action that does nothing and returns Unit.a; SearchBar falls back to INSTANCE when
 * onCollapse is omitted.
 */
package app.ui2;

import kg.Function0;
import lg.Lambda;
import app.common.util.Unit;

public final class NoopLeadingAction extends Lambda implements Function0 {
    public static final NoopLeadingAction INSTANCE = new NoopLeadingAction();

    public NoopLeadingAction() {
        super(0);
    }

    @Override // kg.Function0
    public final Object E() {
        return Unit.a;
    }
}
