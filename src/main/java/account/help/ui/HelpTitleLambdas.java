/*
 * Keeps HelpTitleContent wrapped once by ai.x_2.j; ContactUsContent passes it to SurfaceKt.Surface
 * as the title.
 */
package account.help.ui;

public final class HelpTitleLambdas {
    public static t0.a_2 titleLambda = ai.x_2.j(859642282, HelpTitleContent.INSTANCE, false);
}
