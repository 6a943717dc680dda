/*
 * Holds three ComposableLambda values that are built once, in the static initializer, from the
 * singleton content lambdas for the delete label, the shared-carts label and the close icon. Every
 * reader of these static fields therefore gets the same instance.
 */
package app.orders.ui2;

import t0.ComposableLambda;

public final class ButtonLabels {
    public static ComposableLambda closeIcon;
    public static ComposableLambda deleteLabel;
    public static ComposableLambda sharedCartsLabel;

    static {
        DeleteButtonContent deleteButtonContent = DeleteButtonContent.instance;
        ComposableLambda deleteContent = ai.x_2.j(2111228423, deleteButtonContent, false);
        deleteLabel = deleteContent;
        SharedCartsButtonContent sharedCartsButtonContent = SharedCartsButtonContent.instance;
        ComposableLambda sharedCartsContent = ai.x_2.j(-1303816903, sharedCartsButtonContent, false);
        sharedCartsLabel = sharedCartsContent;
        // closeIcon comes from CloseIconContent, which is a different singleton from the
        // CloseIconSlot that IconLabels wraps.
        CloseIconContent closeIconContent = CloseIconContent.instance;
        ComposableLambda closeContent = ai.x_2.j(670167751, closeIconContent, false);
        closeIcon = closeContent;
    }
}
