/*
 * Builds the shared content value wrapping PreviewContentLambda once, during class initialisation.
 */
package app.ui.compose;

import ai.x_2;

public final class AppUpdatePreviewContent {
    public static t0.a_2 CONTENT;

    static {
        CONTENT = x_2.j(-1194747013, PreviewContentLambda.INSTANCE, false);
    }
}
