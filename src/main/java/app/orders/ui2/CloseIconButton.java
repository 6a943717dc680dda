/*
 * Stateless singleton that draws the close drawable together with the localized close text; like
 * the other content lambdas, it skips drawing when the masked changed flags equal 2 and
 * composer.s() returns true.
 */
package app.orders.ui2;

import m0.a0_2$b;

public final class CloseIconButton extends lg.k_2 implements kg.p_2 {
   /**
    * Shared instance, wrapped once into CartComposables.closeIcon.
    */
   public static final CloseIconButton INSTANCE = new CloseIconButton();

   public CloseIconButton() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      m0.i_2 composer = (m0.i_2) composerArg;
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.s()) {
         composer.x();
      } else {
         a0_2$b traceMarker = m0.a0_2.a_5;
         i0.m3_2.a(c1.d0_2.M(ro.ixnenia.bringo.R.drawable.common_ic_baseline_close_24, composer),
               e0.f_2.n(ro.ixnenia.bringo.R.string.common_cd_close, composer), null, 0L, composer, 8, 12);
      }

      return yf.q_2.a;
   }
}
