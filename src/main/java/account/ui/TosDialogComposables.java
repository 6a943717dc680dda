/*
 * Holds the dialog's confirm and cancel button labels as ComposableLambda values made by ai.x_2.j
 * with fixed keys.
 */
package account.ui;

import t0.ComposableLambda;

public final class TosDialogComposables {
    public static ComposableLambda tosConfirmLambda = ai.x_2.j(-981808625, TosConfirmButtonContent.instance, false);
    public static ComposableLambda tosCancelLambda = ai.x_2.j(-1812462259, BackCancelButtonContent.instance, false);
}
