/*
 * Shared popUpTo options lambda with the same body as PopUpToInclusive: it sets the builder's
 * field a to true and returns Unit.
 */
package app.di;

import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import app.common.util.Unit;

public final class PopUpToInclusiveDefault extends Lambda implements Function1 {
    public static final PopUpToInclusiveDefault instance = new PopUpToInclusiveDefault();

    public PopUpToInclusiveDefault() {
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
