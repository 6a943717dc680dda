/*
 * Restart block for the barcode screen. It keeps the changed flags, the navigation entry and the
 * destinations map, and invoke calls SearchByBarcodeScreen again with the flags ORed with 1. The
 * flags argument is read but not used.
 */
package app.search2;

import java.util.Map;

public final class BarcodeScreenContent extends lg.k_2 implements kg.p_2 {
    public final g4.h_2 $entry;
    public final int $index;
    public final Map<Class<? extends app.navigation.NavDestination>, app.navigation.NavDestination> $navDestinations;

    public BarcodeScreenContent(int index, g4.h_2 entry, Map map) {
        super(2);
        this.$navDestinations = map;
        this.$entry = entry;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        ((Number) flagsArg).intValue();
        SearchByBarcodeKt.SearchByBarcodeScreen(this.$index | 1, composer, this.$entry, this.$navDestinations);
        return yf.q_2.a;
    }
}
