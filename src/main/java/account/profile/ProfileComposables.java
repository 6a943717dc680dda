/*
 * Holds the two reusable composable content blocks, the save button label and the top bar title.
 * Both are built once in the static initializer and read by ProfileScreenKt.
 */
package account.profile;

public final class ProfileComposables {

    public static t0.a_2 buttonContent;

    public static t0.a_2 titleContent;

    static {
        final int buttonKey = 1862624879;
        buttonContent = ai.x_2.j(buttonKey, SaveButtonContent.INSTANCE, false);
        final int titleKey = 732771664;
        titleContent = ai.x_2.j(titleKey, ProfileTitleContent.INSTANCE, false);
    }
}
