/*
 * Holds signInButton, built once at class load by ai.x_2.j from SignInButtonContent.INSTANCE.
 */
package account;

public final class SignInScreen {
    public static t0.a_2 signInButton = ai.x_2.j(782588492, SignInButtonContent.INSTANCE, false);

    static {
        ai.x_2.j(-1123954928, SignInScreenContent.INSTANCE, false);
    }
}
