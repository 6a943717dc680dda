/*
 * Holds, in a static field, the close-panel composable built by ai.x_2.j from
 * ClosePanelLambda.INSTANCE.
 */
package app.productconfig;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ClosePanelComposables {
    public static ComposableLambda closePanelContent = (androidx.compose.runtime.internal.ComposableLambda) ai.x_2.j(-2046462233, ClosePanelLambda.INSTANCE, false);
}
