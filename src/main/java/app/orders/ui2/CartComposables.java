/*
 * Builds three shared content values once, at class load, from singleton lambdas. A fourth call,
 * for CartSectionContent, runs but its result is not stored.
 */
package app.orders.ui2;

public final class CartComposables {
   public static t0.a_2 voucherPlaceholder;
   public static t0.a_2 checkoutTitle;
   public static t0.a_2 closeIcon;

   static {
      ai.x_2.j(805961850, CartSectionContent.INSTANCE, false);
      voucherPlaceholder = ai.x_2.j(-1928577408, VoucherPlaceholderText.INSTANCE, false);
      checkoutTitle = ai.x_2.j(1050802092, CheckoutTitleText.INSTANCE, false);
      closeIcon = ai.x_2.j(-1505519127, CloseIconButton.INSTANCE, false);
   }
}
