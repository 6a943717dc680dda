/*
 * Content lambda that forwards to OrderConfirmKt.AppNavHost with the stored navigation controller
 * and destination map. The integer argument is only unboxed; flags | 1 is passed in its place, so
 * flags = 6 becomes 7, and a value with bit 0 already set is passed unchanged.
 */
package app.orders.ui2;

import java.util.Map;
import app.navigation.NavDestination;
import kg.Function2;
import lg.Lambda;
import m0.Composer;
import app.common.util.Unit;

public final class ProvidersContent extends Lambda implements Function2 {
    public final Map<Class<? extends NavDestination>, NavDestination> providers;
    public final g4.h_2 navController;
    public final int flags;

    @Override
    public final Object invoke(Object $this$Composable, Object _flags) {
        Composer composer = (Composer)$this$Composable;
        ((Number)_flags).intValue();
        Map providerMap = providers;
        g4.h_2 appNavHost = navController;
        int allFlags = flags | 1;
        OrderConfirmKt.AppNavHost(allFlags, composer, appNavHost, providerMap);
        return Unit.INSTANCE;
    }

    public ProvidersContent(int flags, g4.h_2 navController, Map providers) {
        super(2);
        this.providers = providers;
        this.navController = navController;
        this.flags = flags;
    }
}
