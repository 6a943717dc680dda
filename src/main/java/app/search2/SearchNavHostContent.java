/*
 * Two-argument lambda that, when invoked with a Composer, calls SearchScreenKt.SearchScreen with
 * the navigation controller and destination map captured at construction.
 */
package app.search2;

import app.navigation.NavDestination;

import g4.h_2;

import java.util.Map;

import kg.Function2;

import lg.Lambda;

import m0.Composer;

import app.common.util.Unit;

public final class SearchNavHostContent extends Lambda implements Function2 {
    public final h_2 navController;
    public final Map<Class<? extends NavDestination>, NavDestination> viewModels;
    public final int changed;

    public SearchNavHostContent(int changed, h_2 navController, Map map) {
        super(2);
        this.viewModels = map;
        this.navController = navController;
        this.changed = changed;
    }

    @Override // kg.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is read and discarded; the stored changed value is passed with bit 0
        // forced on, so 4 becomes 5 and 5 stays 5.
        SearchScreenKt.SearchScreen(this.changed | 1, (m0.i_2) composer, this.navController, this.viewModels);
        return Unit.INSTANCE;
    }
}
