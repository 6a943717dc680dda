/*
 * Recomposes StoreScreens.StoreTimetable for the captured Store, ORing bit 0 into the captured
 * flags first (flags 2 are passed as 3); the Integer argument is unboxed only.
 */
package app.stores.ui;

import androidx.compose.runtime.Composer;
import app.stores.Store;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenRefresh extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Store $config;
    public final int $flags;

    public ScreenRefresh(Store store, int flags) {
        super(2);
        this.$config = store;
        this.$flags = flags;
    }

    @Override // Function2
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        StoreScreens.StoreTimetable(this.$config, composer, this.$flags | 1);
        return Unit.INSTANCE;
    }
}
