/*
 * Holds the map from each NavDestination class to its instance, storing the s_2 passed to the
 * constructor and returning that same object from getDestinations.
 */
package app.navigation;

import com.google.common.collect.s_2;

import java.util.Map;

public abstract class NavDestinationMap {
    public final Map<Class<? extends NavDestination>, NavDestination> destinations;

    public NavDestinationMap(s_2 navDestinations) {
        lg.j.f("navDestinations", navDestinations);
        this.destinations = navDestinations;
    }

    public Map<Class<? extends NavDestination>, NavDestination> getDestinations() {
        return this.destinations;
    }
}
