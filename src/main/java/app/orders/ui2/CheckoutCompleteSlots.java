package app.orders.ui2;

/**
 * Content holders of the checkout-complete screen, built once when the class is first loaded.
 */
public final class CheckoutCompleteSlots {
    public static t0.a_2 closeIconContent = ai.x_2.j(-1357014702, CloseIconContent.INSTANCE, false);
}
