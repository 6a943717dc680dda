/*
 * Configuration lambda for a g4.k0_2 receiver: invoke casts its argument, passes it to
 * Intrinsics.f under its name and sets its field a to true; one shared static instance serves all
 * callers.
 */
package app.orders.ui2;

import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import app.common.util.Unit;

public final class PopUpToInclusive extends Lambda implements Function1 {
    public static final PopUpToInclusive instance = new PopUpToInclusive();

    @Override
    public final Object invoke(Object p0) {
        g4.k0_2 $this$popUpTo = (g4.k0_2)p0;
        Intrinsics.f("$this$popUpTo", $this$popUpTo);
        $this$popUpTo.a = true;
        return Unit.INSTANCE;
    }

    public PopUpToInclusive() {
        super(1);
    }
}
