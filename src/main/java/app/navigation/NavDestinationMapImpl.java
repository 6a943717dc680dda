/*
 * Concrete NavDestinationMap that keeps its own field, shadowing the superclass one, and returns
 * it from getDestinations; both fields hold the same s_2 map passed in.
 */
package app.navigation;

import com.google.common.collect.s_2;

import java.util.Map;

public final class NavDestinationMapImpl extends NavDestinationMap {
    public final Map<Class<? extends NavDestination>, NavDestination> destinations;

    public NavDestinationMapImpl(s_2 navDestinations) {
        super(navDestinations);
        lg.j.f("navDestinations", navDestinations);
        this.destinations = navDestinations;
    }

    @Override
    public final Map<Class<? extends NavDestination>, NavDestination> getDestinations() {
        return this.destinations;
    }
}
