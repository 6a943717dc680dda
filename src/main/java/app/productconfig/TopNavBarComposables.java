/*
 * Holds, in a static field, the top-bar composable built by ai.x_2.j from
 * TopNavBarLambda.INSTANCE.
 */
package app.productconfig;

import androidx.compose.runtime.internal.ComposableLambda;

public final class TopNavBarComposables {
    public static ComposableLambda topNavBarContent = (androidx.compose.runtime.internal.ComposableLambda) ai.x_2.j(2017690265, TopNavBarLambda.INSTANCE, false);
}
