/*
 * Two-argument lambda that forwards the title, ProductListType, destination map and route captured
 * at construction to SearchScreenKt.VendorProducts, together with the Composer it is invoked with.
 */
package app.search2;

import app.navigation.NavDestination;

import java.util.Map;

import kg.Function2;

import lg.Lambda;

import m0.Composer;

import app.productconfig.ProductListType;

import app.common.util.Unit;

public final class SearchScreenWrapper extends Lambda implements Function2 {
    public final String title;
    public final ProductListType state;
    public final Map<Class<? extends NavDestination>, NavDestination> viewModels;
    public final String route;
    public final int changed;

    public SearchScreenWrapper(String str, ProductListType productListType, Map<Class<? extends NavDestination>, NavDestination> map, String str2, int changed) {
        super(2);
        this.title = str;
        this.state = productListType;
        this.viewModels = map;
        this.route = str2;
        this.changed = changed;
    }

    @Override // kg.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is read and dropped; changed is passed with its lowest bit set, so 0
        // becomes 1 and odd values pass through unchanged.
        SearchScreenKt.VendorProducts(this.title, this.state, this.viewModels, this.route, (m0.i_2) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
