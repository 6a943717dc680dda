/*
 * Re-runs ProductImageDialog.showEntryImage with the captured flags, g4.h_2 instance, message and
 * destination map whenever the composer calls it again.
 */
package app.productconfig;

import androidx.compose.runtime.Composer;

import app.navigation.NavDestination;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ServiceErrorContent extends Lambda implements Function2 {
    public final int $$dirty;
    public final String $message;
    public final g4.h_2 $viewModel;
    public final Map<Class<? extends NavDestination>, NavDestination> $services;

    /**
     * The constructor order (dirty, entry, message, map) differs from the call order below, which
     * puts the flags first, then the composer, entry, message and map.
     */
    public ServiceErrorContent(int dirty, g4.h_2 backStackEntry, String message, Map map) {
        super(2);
        this.$services = map;
        this.$viewModel = backStackEntry;
        this.$message = message;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Map<Class<? extends NavDestination>, NavDestination> map = this.$services;
        g4.h_2 backStackEntry = this.$viewModel;
        String message = this.$message;
        // Bit 0 is ORed into the captured flags before they are passed on, so 2 becomes 3.
        ProductImageDialog.showEntryImage(this.$$dirty | 1, composer, backStackEntry, message, map);
        return Unit.a;
    }
}
