/*
 * Wraps, once at class load, the DividerItemContent and SpacerItemContent singletons that
 * CardListBuilder places before and after the paged items.
 */
package app.loyalty.card;

import ai.ComposableLambdas;

import t0.ComposableLambda;

public final class CardListItemLambdas {
    public static ComposableLambda dividerItem = ComposableLambdas.composableLambda(455698449, DividerItemContent.instance, false);
    public static ComposableLambda spacerItem = ComposableLambdas.composableLambda(254913466, SpacerItemContent.instance, false);
}
