/*
 * Declares a feature provider that returns the categories screen composable for a store, given its
 * names, destinations, layout values and composer.
 */
package app.categories.ui;

import features.FeatureProvider;

import java.util.Map;

import lambda.ComposableLambda;

import runtime.Composer;

import z.y0_2;

public interface CategoryScreenFactory extends FeatureProvider {
    ComposableLambda createScreen(String storeName, String storeSlug, String vendorName, Map navDestinations, y0_2 layoutValues, Composer composer);
}
