/*
 * Holds the arguments of one CountryPickerDestination call and, when invoked with a composer,
 * calls CountryPickerDestination again with the stored entry and map.
 */
package app.ui.countries;

import java.util.Map;

import app.navigation.NavDestination;

public final class CountryPickerDestinationLambda extends lg.k_2 implements kg.p_2 {
    public final Map<Class<? extends NavDestination>, NavDestination> navDestinations;
    public final g4.h_2 entry;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        Map navDestinations = this.navDestinations;
        g4.h_2 entry = this.entry;
        // The target takes changed, composer, entry, navDestinations, an order that differs from
        // this constructor's changed, entry, navDestinations; changed | 1 sets bit 0.
        CountryPickerScreenKt.CountryPickerDestination(changed | 1, composer, entry, navDestinations);
        return yf.q_2.a;
    }

    public CountryPickerDestinationLambda(int changed, g4.h_2 entry, Map navDestinations) {
        super(2);
        this.navDestinations = navDestinations;
        this.entry = entry;
        this.changed = changed;
    }
}
