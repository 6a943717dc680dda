/*
 * Keeps SendButtonContent wrapped once by ai.x_2.j under a fixed key.
 */
package account.help.ui;

public final class HelpScreenLambdas {
    public static t0.a_2 sendMessageButtonLambda = ai.x_2.j(-1502145540, SendButtonContent.INSTANCE, false);
}
