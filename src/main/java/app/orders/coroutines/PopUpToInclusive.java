/*
 * Stateless singleton callback that sets field a to true on the k0_2 it receives.
 * NavigateToStoresAction passes it as the second argument of its navigation call.
 */
package app.orders.coroutines;

import g4.k0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lg.j;

public final class PopUpToInclusive extends Lambda implements Function1 {
    public static final PopUpToInclusive instance = new PopUpToInclusive();

    public PopUpToInclusive() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        k0_2 popUpToBuilder = (k0_2) obj;
        j.f("$this$popUpTo", popUpToBuilder);
        popUpToBuilder.a = true;
        return Unit.INSTANCE;
    }
}
