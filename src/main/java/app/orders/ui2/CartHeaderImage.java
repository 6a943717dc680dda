/*
 * Draws the payment method's logo from its medium-size image URL. The modifier is built from the
 * values 4, 40 and 30. Nothing is drawn when the masked changed flags equal 2 and composer.s()
 * returns true.
 */
package app.orders.ui2;

import app.cart.model.OrderPaymentBo;
import app.common.image.ImageBo;
import m0.a0_2$b;

public final class CartHeaderImage extends lg.k_2 implements kg.p_2 {
   public final OrderPaymentBo orderItem;

   public CartHeaderImage(OrderPaymentBo orderItem) {
      super(2);
      this.orderItem = orderItem;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      m0.i_2 composer = (m0.i_2) composerArg;
      // Skip path: composer.x() runs instead of the image call.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.s()) {
         composer.x();
      } else {
         a0_2$b traceMarker = m0.a0_2.a_5;
         x0.h_2 imageModifier = z.j1_2.k(z.j1_2.q(androidx.activity.o_2.u(x0.h_2.a_2.w, 4), 40), 30);
         r5.n_2.a(ImageBo.mediumUrl(this.orderItem.method.logo), null, imageModifier, null, null, null, null, 0.0F, null, 0, composer, 432, 1016);
      }

      return yf.q_2.a;
   }
}
