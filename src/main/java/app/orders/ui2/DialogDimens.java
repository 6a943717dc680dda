package app.orders.ui2;

/**
 * The spacing of the order dialogs (in dp), whose value the dialogs' compiled click lambdas read.
 */
public final class DialogDimens {
    public static final float spacing = 16.0F;
}
