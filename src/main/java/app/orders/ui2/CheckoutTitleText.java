/*
 * Stateless singleton that shows the localized checkout title with default text settings; it skips
 * drawing when the masked changed flags equal 2 and composer.s() returns true.
 */
package app.orders.ui2;

import m0.a0_2$b;

public final class CheckoutTitleText extends lg.k_2 implements kg.p_2 {
   /**
    * Shared instance, wrapped once into CartComposables.checkoutTitle.
    */
   public static final CheckoutTitleText INSTANCE = new CheckoutTitleText();

   public CheckoutTitleText() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      m0.i_2 composer = (m0.i_2) composerArg;
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.s()) {
         composer.x();
      } else {
         a0_2$b traceMarker = m0.a0_2.a_5;
         i0.r8_2.c(e0.f_2.n(ro.ixnenia.bringo.R.string.orders_title_checkout, composer), null, 0L, 0L, null, null, null,
               0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
      }

      return yf.q_2.a;
   }
}
