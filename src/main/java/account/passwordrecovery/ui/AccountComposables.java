/*
 * Holds four static objects, each built once at class load by x_2.j from a singleton lambda in
 * this package, an int key and false; DismissDialogButton reads okButtonLambda.
 */
package account.passwordrecovery.ui;

import ai.x_2;

public final class AccountComposables {
    public static t0.a_2 contentLambda = x_2.j(-1023218538, AccountContentLambda.INSTANCE, false);
    public static t0.a_2 titleLambda = x_2.j(-140690388, PasswordRecoveryTitleLambda.INSTANCE, false);
    public static t0.a_2 okButtonLambda = x_2.j(-1091783794, OkButtonLambda.INSTANCE, false);
    public static t0.a_2 successLambda = x_2.j(821597223, PasswordUpdatedLambda.INSTANCE, false);
}
