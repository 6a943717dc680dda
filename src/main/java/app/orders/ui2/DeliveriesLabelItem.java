/*
 * Renders a service provider's entry as a list item: a column holding a name card with the
 * provider's image and full name. When ordersCount is above zero, it adds a gap and a delivery
 * count line in a colour derived from the theme with 0.5. Every case ends with p8.q_2.c and the
 * value 12. Nothing is laid out when the masked changed flags equal 16 and composer.s() returns
 * true.
 */
package app.orders.ui2;

import app.common.image.ImageBo;
import app.orders.ServiceProviderUserBo;
import app.orders.ui3.NameCardKt;
import m0.a0_2$b;
import s1.v_2$a;

public final class DeliveriesLabelItem extends lg.k_2 implements kg.q_2 {
   /**
    * Provider read for its images, full name and ordersCount.
    */
   public final ServiceProviderUserBo cartState;

   public DeliveriesLabelItem(ServiceProviderUserBo cartState) {
      super(3);
      this.cartState = cartState;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      a0.f_2 itemScope = (a0.f_2) receiver;
      m0.i_2 composer = (m0.i_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      lg.j.f("$this$item", itemScope);
      if ((changed & 0x51) == 16 && composer.s()) {
         composer.x();
      } else {
         a0_2$b traceMarker = m0.a0_2.a_5;
         x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
         x0.h_2 modifier = z.j1_2.h(modifierCompanion);
         x0.b_2.a_2 horizontalAlignment = x0.a_2.a_3.n;
         ServiceProviderUserBo user = this.cartState;
         composer.e(-483455358);
         q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, horizontalAlignment, composer);
         composer.e(-1323940314);
         k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
         k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
         androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
         v_2$a nodeFactory = s1.f_2.a_2.b_4;
         t0.a_2 content = q1.s_2.a(modifier);
         boolean validApplier = composer.v() instanceof m0.d_2;
         // Stays null, so nameCard gets a null URL when zf.w_2.c0 returns null.
         String noImageUrl = null;
         if (!validApplier) {
            f.a_2.A();
            throw null;
         }

         composer.r();
         if (composer.m()) {
            composer.t(nodeFactory);
         } else {
            composer.C();
         }

         composer.u();
         f.d_2.v(composer, measurePolicy, s1.f_2.a_2.e_4);
         f.d_2.v(composer, density, s1.f_2.a_2.d_4);
         f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
         qi.l1_2.a(0, content, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
         // Only a non-null image is asked for its URL through resolveUrl("").
         ImageBo image = zf.w_2.c0(user.images);
         NameCardKt.nameCard(image != null ? image.resolveUrl("") : noImageUrl, user.getFullName(), composer, 0);
         composer.e(509152651);
         // A count of zero or less skips both the 4-wide gap and the label.
         if (user.ordersCount > 0) {
            bj.l_2.c(z.j1_2.q(modifierCompanion, 4), composer, 6);
            int ordersCount = user.ordersCount;
            // The plain number is joined to the plural form chosen for that same number, so counts
            // of 1 and 5 can take different word forms.
            String label = ordersCount + " " + e0.f_2.l(ro.ixnenia.bringo.R.plurals.orders_label_deliveries, ordersCount, composer);
            y1.x_2 textStyle = ((i0.w8_2) composer.B(i0.x8_2.a_5)).h;
            d2.z_2 fontWeight = d2.z_2.A;
            i0.r8_2.c(label, null, c1.x_2.b(((i0.g1_2) composer.B(i0.h1_2.a_5)).c(), 0.5F), 0L, null, fontWeight, null, 0L, null,
                  null, 0L, 0, false, 0, null, textStyle, composer, 196608, 0, 32730);
         }

         composer.H();
         p8.q_2.c(modifierCompanion, 12, composer, 6);
      }

      return yf.q_2.a;
   }
}
