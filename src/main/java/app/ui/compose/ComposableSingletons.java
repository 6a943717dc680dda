package app.ui.compose;

import ai.x_2;

import t0.a_2;

/**
 * One shared value, created when the class loads and reused by every caller.
 */
public final class ComposableSingletons
{
    /**
     * The wrapped lambda is the stateless ComposableLambdaHolder.INSTANCE, so every use renders
     * the same preview.
     */
    public static a_2 composableLambda = x_2.j(303169087, ComposableLambdaHolder.INSTANCE, false);

    /** The top bar slot AppUpdateContent hands to Screen: empty. */
    public static a_2 topBar = x_2.j(-1375209457, EmptyTopBarContent.INSTANCE, false);
}
