package app.orders.ui2;

/**
 * The content padding of the order details (in dp), whose value their compiled lambdas read.
 */
public final class OrderDimensions {
    public static final float contentPadding = 16.0F;
}
