/*
 * Holds three contents built once at class load by ai.x_2.j, from InfoContent,
 * SocialButtonsContent and SignUpButtonContent, each with its own number and false.
 */
package account;

public final class SignUpScreen {
    public static t0.a_2 infoContent = ai.x_2.j(695321549, InfoContent.INSTANCE, false);
    public static t0.a_2 socialButtonsContent = ai.x_2.j(-1160003194, SocialButtonsContent.INSTANCE, false);
    public static t0.a_2 signUpButtonContent = ai.x_2.j(-1016989927, SignUpButtonContent.INSTANCE, false);
}
