/*
 * Holds the one wrapped instance of AnimatedVisibilityContent under a fixed key.
 */
package app.stores.ui;

public final class AnimatedVisibilityHolder {
    public static t0.a_2 loadingIndicator = ai.x_2.j(-426745089, AnimatedVisibilityContent.INSTANCE, false);
}
