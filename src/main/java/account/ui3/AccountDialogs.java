/*
 * Four static a_2 values, each made by x_2.j from a fixed number, a lambda singleton from this
 * package, and false.
 */
package account.ui3;

import ai.x_2;
import t0.a_2;

public final class AccountDialogs {
    public static a_2 saveButtonLambda = x_2.j(1316276503, SaveButtonLambda.INSTANCE, false);
    public static a_2 continueButtonLambda = x_2.j(692162778, ContinueButtonLambda.INSTANCE, false);
    public static a_2 cancelButtonLambda = x_2.j(1262434584, CancelButtonLambda.INSTANCE, false);
    public static a_2 signOutMessageLambda = x_2.j(-1431731917, SignOutMessageLambda.INSTANCE, false);
}
