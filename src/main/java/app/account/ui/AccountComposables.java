/*
 * Holds five static ComposableLambda values for the account screens; each is built once, at class
 * load, by x_2.j from a fixed integer and the singleton instance of one content lambda class.
 */
package app.account.ui;

import ai.x_2;

import t0.ComposableLambda;

public final class AccountComposables {

    public static ComposableLambda accountItemsComposable = x_2.j(-1344987621, AccountItemsContent.INSTANCE, false);

    public static ComposableLambda updatePasswordButtonComposable = x_2.j(2095745646, UpdatePasswordButtonContent.INSTANCE, false);

    public static ComposableLambda changePasswordTitleComposable = x_2.j(618306358, ChangePasswordTitleContent.INSTANCE, false);

    public static ComposableLambda okButtonComposable = x_2.j(-1363078248, OkButtonContent.INSTANCE, false);

    public static ComposableLambda passwordUpdatedComposable = x_2.j(108996785, PasswordUpdatedContent.INSTANCE, false);
}
