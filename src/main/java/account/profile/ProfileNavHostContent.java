/*
 * Lets ProfileRoute be run again later with the same back-stack entry, destination map and flags;
 * ProfileRoute attaches it to the scope it obtains after composing. invoke ignores its integer
 * argument and passes the captured flags with the lowest bit forced on.
 */
package account.profile;

import app.navigation.NavDestination;

import java.util.Map;

import kg.Function2;

import lg.Lambda;

import m0.Composer;

import app.common.util.Unit;

public final class ProfileNavHostContent extends Lambda
        implements Function2 {
    public final Map<Class<? extends NavDestination>, NavDestination> navDestinations;
    public final g4.h_2 entry;
    public final int bits;

    public ProfileNavHostContent(int changed, g4.h_2 destinationEntry, Map map) {
        super(2);
        this.navDestinations = map;
        this.entry = destinationEntry;
        this.bits = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        Map map = this.navDestinations;
        g4.h_2 destinationEntry = this.entry;
        ProfileScreenKt.ProfileRoute(this.bits | 1, composer, destinationEntry, map);
        return Unit.a;
    }
}
