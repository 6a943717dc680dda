package app.orders.ui2;

/**
 * The section spacing of the shopper screen (in dp), whose value its compiled lambdas read.
 */
public final class ShopperDimensions {
    public static final float sectionSpacing = 16.0F;
}
