package app.ui;

import ai.x_2;

import t0.ComposableLambda;

/**
 * Holds a cached composable lambda instance.
 */
public final class ComposableCache {
    public static ComposableLambda dialogContent;

    static {
        // Created once when the class loads, so every use shares this single instance.
        dialogContent = x_2.j(-1636907464, EmptyComposable.INSTANCE, false);
    }
}
