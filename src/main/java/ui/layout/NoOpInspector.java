/*
 * Shared single-argument lambda used as InspectorDefaults.DEFAULT_INSPECTOR. It casts its argument
 * to c1.a0_2, passes it to Intrinsics.f, and returns Unit.
 */
package ui.layout;

import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import app.common.util.Unit;

public final class NoOpInspector extends Lambda implements Function1 {
    public static final NoOpInspector INSTANCE;

    static {
        INSTANCE = new NoOpInspector();
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.f("$this$null", (c1.a0_2) o);
        return Unit.a;
    }

    public NoOpInspector() {
        super(1);
    }
}
