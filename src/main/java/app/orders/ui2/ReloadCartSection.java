/*
 * Shows a row saying the shared cart changed: an icon, a gap, the message text, another gap, and a
 * reload button, with 20 used for the padding and both gaps. The text and the button each take
 * weight 1.0 with fill, so they share the leftover width equally. The button's click action wraps
 * onReload in a SharedCartParticipantsUseCase that is kept in the composer between runs.
 */
package app.orders.ui2;

import app.ui2.ButtonsKt;
import app.ui.lazy.LinkEvent;
import m0.a0_2$b;
import s1.v_2$a;

public final class ReloadCartSection extends lg.k_2 implements kg.p_2 {
   /**
    * Handler that each rebuilt click wrapper receives.
    */
   public final kg.l_2<LinkEvent, yf.q_2> onReload;

   public ReloadCartSection(int flags, kg.l_2 onReload) {
      super(2);
      this.onReload = onReload;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      m0.i_2 composer = (m0.i_2) composerArg;
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.s()) {
         composer.x();
      } else {
         a0_2$b traceMarker = m0.a0_2.a_5;
         x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
         // Shared by the row modifier and by both spacers.
         float spacing = 20;
         x0.h_2 rowModifier = androidx.activity.o_2.v(modifierCompanion, spacing, 12);
         x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.k;
         kg.l_2<LinkEvent, yf.q_2> reload = this.onReload;
         composer.e(693286680);
         q1.d0_2 measurePolicy = z.c1_2.a(z.c_2.a, verticalAlignment, composer);
         composer.e(-1323940314);
         k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
         k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
         androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
         v_2$a nodeFactory = s1.f_2.a_2.b_4;
         t0.a_2 content = q1.s_2.a(rowModifier);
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

         composer.u();
         f.d_2.v(composer, measurePolicy, s1.f_2.a_2.e_4);
         f.d_2.v(composer, density, s1.f_2.a_2.d_4);
         f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
         qi.l1_2.a(0, content, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -678309503);
         z.f1_2 rowScope = z.f1_2.a;
         i0.m3_2.b(k0.a_2.a(), null, null, 0L, composer, 48, 12);
         bj.l_2.c(z.j1_2.q(modifierCompanion, spacing), composer, 6);
         x0.h_2 textModifier = rowScope.b(modifierCompanion, 1.0F, true);
         String changesText = e0.f_2.n(ro.ixnenia.bringo.R.string.orders_shared_cart_changes, composer);
         y1.x_2 textStyle = ((i0.w8_2) composer.B(i0.x8_2.a_5)).j_2;
         i0.r8_2.c(changesText, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32764);
         bj.l_2.c(z.j1_2.q(modifierCompanion, spacing), composer, 6);
         x0.h_2 buttonModifier = rowScope.b(modifierCompanion, 1.0F, true);
         String reloadText = e0.f_2.n(ro.ixnenia.bringo.R.string.orders_shared_cart_reload, composer);
         // A new wrapper is made only when composer.J(reload) is true or composer.f() returns the
         // marker m0.i_2.a_2.a; otherwise the stored object is passed on unchanged.
         composer.e(1157296644);
         boolean changed = composer.J(reload);
         Object onClick = composer.f();
         if (changed || onClick == m0.i_2.a_2.a) {
            onClick = new SharedCartParticipantsUseCase(reload);
            // Stores the new wrapper, so later runs with the same reload handler get it back from
            // composer.f().
            composer.D(onClick);
         }

         composer.H();
         // The cached wrapper is cast to kg.a_2 and becomes the button's click action.
         ButtonsKt.actionButton(buttonModifier, false, reloadText, null, null, false, false, (kg.a_2) onClick, composer, 0, 122);
         f.c_2.c(composer);
      }

      return yf.q_2.a;
   }
}
