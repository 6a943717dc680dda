/*
 * This three-argument lambda checks its receiver with lg.j.f and then emits no content of its own.
 * Whichever branch runs, it returns yf.q_2.a.
 */
package app.orders.ui2;

import m0.a0_2$b;

public final class CartSectionContent extends lg.k_2 implements kg.q_2 {
   public static final CartSectionContent INSTANCE = new CartSectionContent();

   public CartSectionContent() {
      super(3);
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      z.e1_2 rowScope = (z.e1_2) receiver;
      m0.i_2 composer = (m0.i_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      lg.j.f("$this$CartSection", rowScope);
      // With changed = 16, the 0x51 mask keeps 16, so composer.x() runs if s() is true. Any other
      // masked value only reads a trace marker.
      if ((changed & 0x51) == 16 && composer.s()) {
         composer.x();
      } else {
         a0_2$b traceMarker = m0.a0_2.a_5;
      }

      return yf.q_2.a;
   }
}
