package app.orders.ui2;

/**
 * Values and state readers that the checkout screen's lambdas share.
 */
public final class CheckoutScreenKt {
    /**
     * The gap, in dp, around and between the rows of a checkout section.
     */
    public static final float ItemSpacing = 8;

    /**
     * The state must hold a non-null Boolean; null throws instead of counting as collapsed.
     */
    public static final boolean isDetailsExpanded(m0.i1_2<Boolean> expandedState) {
        return expandedState.getValue().booleanValue();
    }
}
