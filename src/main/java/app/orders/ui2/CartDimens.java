package app.orders.ui2;

/**
 * The content padding and spacing of the cart screen (in dp), whose values its compiled lambdas read.
 */
public final class CartDimens {
    public static final float contentPadding = 16.0F;
    public static final float spacing = 8.0F;
}
