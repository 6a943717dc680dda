/*
 * Builds the categories screen composable for a store. StoreScreenContent is wrapped in a
 * composable lambda created inside a group that composer.e opens and composer.H closes.
 */
package app.categories.ui;

import composables.ComposableLambdas;

import java.util.Map;

import jvm.Intrinsics;

import lambda.ComposableLambda;

import m0.a0_2$b;

import runtime.Composer;

import z.y0_2;

public final class CategoryScreenFactoryImpl implements CategoryScreenFactory {
    @Override
    public final ComposableLambda createScreen(String str, String str2, String str3, Map map, y0_2 layoutValues, Composer composer) {
        // vendorName and layoutValues are not passed to Intrinsics.f, unlike the other three
        // arguments.
        Intrinsics.f("storeName", str);
        Intrinsics.f("storeSlug", str2);
        Intrinsics.f("navDestinations", map);
        composer.e(1073291554);
        a0_2$b sourceMarker = m0.a0_2.a_5;
        ComposableLambda screen = ComposableLambdas.composableLambda(composer, 378295487, new StoreScreenContent(str, str2, str3, map, layoutValues));
        composer.H();
        return screen;
    }


}
