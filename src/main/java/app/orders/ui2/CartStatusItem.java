/*
 * Renders one participant's entry in a shared cart list as a column, followed by a row with a
 * coloured avatar, a caption and status badges. count acts as the participant's position: it
 * chooses the avatar colour, and position 0 uses the localized my-cart text instead of a first
 * name and skips the leading i0.e2_2.a call. The participant's state string sets the top spacing
 * and picks which badge, if any, follows the caption. Nothing is laid out when the masked changed
 * flags equal 16 and composer.s() returns true.
 */
package app.orders.ui2;

import androidx.compose.ui.platform.w1_2$a;

import java.util.List;

import app.cart.model.CartParticipantBo;
import app.orders.OrderItem;
import app.ui.components.StatusBadgeKt;
import m0.a0_2$b;
import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;

public final class CartStatusItem extends lg.k_2 implements kg.q_2 {
   /**
    * Position in the participant list, used for the leading element, the avatar colour and the
    * owner label.
    */
   public final int count;
   /**
    * Source of the state string and the customer's first name.
    */
   public final CartParticipantBo cart;
   /**
    * Only its size is read, as the item count shown in the caption.
    */
   public final List<OrderItem> items;

   public CartStatusItem(int count, CartParticipantBo cart, List<OrderItem> items) {
      super(3);
      this.count = count;
      this.cart = cart;
      this.items = items;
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
         int index = this.count;
         CartParticipantBo participant = this.cart;
         List<OrderItem> cartItems = this.items;
         composer.e(-483455358);
         x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
         q1.d0_2 columnPolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer);
         composer.e(-1323940314);
         m0.c3_2 localDensity = androidx.compose.ui.platform.f1_2.e_4;
         k2.b_2 density = (k2.b_2) composer.B(localDensity);
         m0.c3_2 localLayoutDirection = androidx.compose.ui.platform.f1_2.k_3;
         k2.j layoutDirection = (k2.j) composer.B(localLayoutDirection);
         m0.c3_2 localViewConfiguration = androidx.compose.ui.platform.f1_2.o_3;
         androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(localViewConfiguration);
         v_2$a nodeFactory = s1.f_2.a_2.b_4;
         t0.a_2 columnContent = q1.s_2.a(modifierCompanion);
         // The column node is only set up when the composer's applier is an m0.d_2; otherwise
         // f.a_2.A() is called and null is thrown.
         if (!(composer.v() instanceof m0.d_2)) {
            f.a_2.A();
            throw null;
         }

         composer.r();
         // The node comes from nodeFactory only when composer.m() is true; otherwise composer.C()
         // runs instead.
         if (composer.m()) {
            composer.t(nodeFactory);
         } else {
            composer.C();
         }

         composer.u();
         // The same four setter keys fetched here are reused for the row below.
         f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
         f.d_2.v(composer, columnPolicy, setMeasurePolicy);
         f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
         f.d_2.v(composer, density, setDensity);
         f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
         f.d_2.v(composer, layoutDirection, setLayoutDirection);
         f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
         qi.l1_2.a(0, columnContent, f.b_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
         composer.e(1674085706);
         // Only participants after the first get the extra i0.e2_2.a element above them.
         if (index > 0) {
            i0.e2_2.a(null, 0L, 8, 0.0F, composer, 384, 11);
         }

         composer.H();
         float topSpacing;
         // Declined and Refused take their top spacing from gj.j.b, and every other state takes it
         // from gj.j.c, both with the value 8.
         if (!lg.j.a(participant.state, "Declined") && !lg.j.a(participant.state, "Refused")) {
            composer.e(1674086122);
            topSpacing = gj.j.c(composer, 8);
         } else {
            composer.e(1674086095);
            topSpacing = gj.j.b(composer, 8);
         }

         composer.H();
         // The row modifier stacks the top spacing, the value 60 passed to z.j1_2.k, and the
         // shared horizontal padding from StoresLocalDataSource.
         x0.h_2 rowBase = z.j1_2.k(bj.l_2.j(modifierCompanion, topSpacing), 60);
         float horizontalPadding = StoresLocalDataSource.horizontalPadding;
         x0.h_2 rowModifier = androidx.activity.o_2.w(rowBase, horizontalPadding, 0.0F, 2);
         x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.k;
         composer.e(693286680);
         q1.d0_2 rowPolicy = z.c1_2.a(z.c_2.a, verticalAlignment, composer);
         composer.e(-1323940314);
         k2.b_2 rowDensity = (k2.b_2) composer.B(localDensity);
         k2.j rowLayoutDirection = (k2.j) composer.B(localLayoutDirection);
         androidx.compose.ui.platform.y2_2 rowViewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(localViewConfiguration);
         t0.a_2 rowContent = q1.s_2.a(rowModifier);
         if (!(composer.v() instanceof m0.d_2)) {
            f.a_2.A();
            throw null;
         }

         composer.r();
         if (composer.m()) {
            composer.t(nodeFactory);
         } else {
            composer.C();
         }

         // The row reads density, layout direction and view configuration again and pairs them
         // with the setter keys taken for the column.
         qi.l1_2.a(0, rowContent, i0.g2_2.a(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer,
               rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer), composer, 2058660585,
               -678309503);
         f0.f_2 avatarShape = f0.g_2.a;
         List<c1.x_2> palette = ColorPalettes.colors;
         // The avatar colour cycles through the palette. With 5 colours, position 7 gives 7 % 5 =
         // 2. Position -3 gives -3, and the bit expression adds 5 because remainder and size
         // differ in sign, again landing on 2. An empty palette makes the modulo throw
         // ArithmeticException.
         int size = palette.size();
         int remainder = index % size;
         // floor modulo: keeps the palette index non-negative
         i0.z6_2.a(null, avatarShape, palette.get(remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31)).a, 0L, null, 0.0F,
               ai.x_2.i(composer, -198191448, new ParticipantAvatarContent(index, participant)), composer, 1572864, 57);
         // Caption modifier: shared horizontal padding, then a weight of 1.0 with fill true, so
         // the caption takes the row's remaining width; a weight of zero or less would throw
         // IllegalArgumentException.
         x0.h_2 textBase = androidx.activity.o_2.w(modifierCompanion, horizontalPadding, 0.0F, 2);
         lg.j.f("<this>", textBase);
         if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = androidx.appcompat.widget.j0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                  .toString();
            throw new IllegalArgumentException(message);
         }

         w1_2$a inspectorInfo = androidx.compose.ui.platform.w1_2.a_5;
         x0.h_2 textModifier = textBase.o0(new z.p0_2(1.0F, true));
         Object[] formatArgs = new Object[2];
         composer.e(-28350192);
         // Position 0 shows the localized my-cart string and later positions show the customer's
         // first name; either one becomes the first argument of the items_num format, with the
         // item count as the second.
         String ownerName = index > 0 ? participant.customer.firstName : e0.f_2.n(ro.ixnenia.bringo.R.string.orders_shared_cart_my_cart_items, composer);
         composer.H();
         formatArgs[0] = ownerName;
         formatArgs[1] = cartItems.size();
         i0.r8_2.c(e0.f_2.o(ro.ixnenia.bringo.R.string.orders_shared_cart_items_num, formatArgs, composer), textModifier, 0L,
               bj.n0_2.h(18), null, d2.z_2.B, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 199680, 0,
               65492);
         composer.e(-28349563);
         // Each state check runs on its own: Finished shows the ready badge coloured from .j(),
         // while Refused and Declined each show their own text coloured from .b(). Any other state
         // shows no badge.
         if (lg.j.a(participant.state, "Finished")) {
            StatusBadgeKt.statusBadge(null, e0.f_2.n(ro.ixnenia.bringo.R.string.orders_shared_cart_state_ready, composer), 0L, 0L,
                  ((i0.g1_2) composer.B(i0.h1_2.a_5)).j(), 0.0F, composer, 0, 45);
         }

         composer.H();
         composer.e(-28349109);
         if (lg.j.a(participant.state, "Refused")) {
            StatusBadgeKt.statusBadge(null, e0.f_2.n(ro.ixnenia.bringo.R.string.orders_shared_cart_state_refused, composer), 0L, 0L,
                  ((i0.g1_2) composer.B(i0.h1_2.a_5)).b(), 0.0F, composer, 0, 45);
         }

         composer.H();
         if (lg.j.a(participant.state, "Declined")) {
            StatusBadgeKt.statusBadge(null, e0.f_2.n(ro.ixnenia.bringo.R.string.orders_shared_cart_state_declined, composer), 0L, 0L,
                  ((i0.g1_2) composer.B(i0.h1_2.a_5)).b(), 0.0F, composer, 0, 45);
         }

         composer.H();
         composer.H();
         composer.I();
         composer.H();
         composer.H();
         composer.H();
         composer.H();
         composer.I();
         composer.H();
         composer.H();
      }

      return yf.q_2.a;
   }
}
