/*
 * Zero-argument action that reports the negation of a captured boolean: with current true, E
 * passes false to onChange. current is fixed at construction, so repeated calls send the same
 * value.
 */
package app.ui2;

import kg.Function0;
import kg.Function1;
import lg.Lambda;
import app.common.util.Unit;

public final class ToggleAction extends Lambda implements Function0 {
    public final boolean current;
    public final Function1<Boolean, Unit> onChange;

    public ToggleAction(Function1<? super Boolean, Unit> function1, boolean z5) {
        super(0);
        this.onChange = (Function1<Boolean, Unit>) function1;
        this.current = z5;
    }

    @Override // kg.Function0
    public final Object E() {
        this.onChange.invoke(Boolean.valueOf(!this.current));
        return Unit.a;
    }
}
