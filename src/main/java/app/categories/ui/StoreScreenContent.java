/*
 * Composes the categories screen for one store. The captured store name, slug, vendor name,
 * destination map and navigator are passed to CategoriesListKt.CategoriesScreen.
 */
package app.categories.ui;

import categories.CategoriesListKt;

import functions.Function2;

import java.util.Map;

import jvm.Lambda;

import kotlin.Unit;

import m0.a0_2$b;

import app.navigation.NavDestination;

import runtime.Composer;

import z.x0_2;
import z.y0_2;

public final class StoreScreenContent extends Lambda implements Function2 {
    public final String storeName;

    public final String storeSlug;
    public final String vendorName;
    public final Map<Class<? extends NavDestination>, NavDestination> navDestinations;
    public final x0_2 navigator;
    public final int composeFlags;

    public StoreScreenContent(String str, String str2, String str3, Map map, y0_2 navigator) {
        super(2);
        this.storeName = str;
        this.storeSlug = str2;
        this.vendorName = str3;
        this.navDestinations = map;
        this.navigator = navigator;
        // The flags are fixed at 290816 (0x47000) for every instance.
        this.composeFlags = 290816;
    }


    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        // When the flags masked with 11 equal 2 and composer.s() returns true, only composer.x()
        // runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        }
        else {
            a0_2$b sourceMarker = m0.a0_2.a_5;
            // With composeFlags 0x47000, the expression gives 0 | 0x1000 | 0 | 0 | 0x6000, which
            // is 0x7000 (28672).
            CategoriesListKt.CategoriesScreen(storeName, storeSlug, vendorName, navDestinations, navigator, (m0.i_2) composer, composeFlags & 0xE | 0x1000 | 0x70 & composeFlags | 0x380 & composeFlags | 0xE000 & composeFlags);
        }
        return Unit.INSTANCE;
    }

}
