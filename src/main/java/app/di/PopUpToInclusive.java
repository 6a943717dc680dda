/*
 * Shared popUpTo options lambda that sets the builder's field a to true and returns Unit.
 * StoresNavigator passes it when popping up to the stores list route.
 */
package app.di;

import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import app.common.util.Unit;

public final class PopUpToInclusive extends Lambda implements Function1 {
    public static final PopUpToInclusive instance = new PopUpToInclusive();

    public PopUpToInclusive() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        g4.k0_2 builder = (g4.k0_2) o;
        Intrinsics.f("$this$popUpTo", builder);
        builder.a = true;
        return Unit.INSTANCE;
    }
}
