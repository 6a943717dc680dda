/*
 * Holds the special-requests label lambda, wrapped once as a static ComposableLambda under a fixed
 * key.
 */
package app.orders.ui3;

import androidx.compose.runtime.internal.ComposableLambda;

import app.compose.lambdas.ComposableLambdas;

public final class SpecialRequestsComposables {
    public static ComposableLambda specialRequestsLabel = ComposableLambdas.composableLambda(-1676246755, SpecialRequestsTextLambda.INSTANCE, false);
}
