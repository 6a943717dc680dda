/*
 * Wraps shared singleton contents once at class load, each under its own fixed key: the delete
 * confirm, dismiss and warning contents and the my-cards title as public fields, plus
 * LoyaltyScreenContent in the static block under -375429571.
 */
package app.loyalty.card;

import ai.ComposableLambdas;

import t0.ComposableLambda;

public final class LoyaltyCardComposables {
    public static ComposableLambda deleteConfirmContent = ComposableLambdas.composableLambda(-996213441, DeleteConfirmButtonContent.instance, false);
    public static ComposableLambda deleteDismissContent = ComposableLambdas.composableLambda(-1260860931, DeleteDismissButtonContent.instance, false);
    public static ComposableLambda deleteWarningContent = ComposableLambdas.composableLambda(1247120728, DeleteWarningDialogContent.instance, false);
    public static ComposableLambda myCardsTitleContent = ComposableLambdas.composableLambda(1922242143, MyCardsTitleContent.instance, false);

    static {
        ComposableLambdas.composableLambda(-375429571, LoyaltyScreenContent.instance, false);
    }
}
