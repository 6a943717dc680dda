/*
 * Holds two shared ComposableLambda values, each made by ai.x_2.j from a content singleton and a
 * fixed integer key.
 */
package account.ui;

import t0.ComposableLambda;

public final class AccountComposables {
    public static ComposableLambda confirmButtonLambda = ai.x_2.j(-26190936, ConfirmButtonContent.instance, false);
    public static ComposableLambda accountCreatedLambda = ai.x_2.j(486963713, AccountCreatedContent.instance, false);
}
