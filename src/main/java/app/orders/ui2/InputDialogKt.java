package app.orders.ui2;

/**
 * The padding of the order input dialog (in dp), whose value the dialog's compiled submit lambdas read.
 */
public final class InputDialogKt {
    public static final float dialogPadding = 16.0F;
}
