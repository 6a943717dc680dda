/*
 * Draws a header column: a bold, centered title above a centered subtitle, with both strings
 * captured at construction and their styles read from the typography composition local. It builds
 * the column node itself. It reads the measure policy, density, layout direction and view
 * configuration first, then writes them into the node before either text is drawn. The f.c_2.c
 * call runs only after both texts.
 */
package app.campaigns.ui;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.y2_2;

import i0.r8_2;
import i0.w8_2;
import i0.x8_2;

import kg.Function2;
import lg.Lambda;

import m0.Applier;
import m0.Composer;
import m0.a0_2$b;
import m0.c3_2;

import qi.l1_2;

import x0.Modifier;

import app.common.util.Unit;

import z.j1_2;

public final class CampaignHeaderContent extends Lambda implements Function2 {
   public final String $title;
   public final int $changed;
   public final String $subtitle;

   public CampaignHeaderContent(String title, int changed, String subtitle) {
      super(2);
      this.$title = title;
      this.$changed = changed;
      this.$subtitle = subtitle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The else branch draws unless both of these hold: the flag bits under mask 0xb equal 2, and
      // composer.s() is true. In that case only composer.x() runs. For example, flags 2 can take
      // the skip path, while flags 3 give 3 and always draw.
      if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.s()) {
         composer.x();
      } else {
         a0_2$b composerMarker = m0.a0_2.a_5;
         Modifier.Companion companion = Modifier.Companion.w;
         Modifier modifier = (x0.Modifier) androidx.activity.o_2.y(companion, 0.0F, 0.0F, 56, 0.0F, 11);
         String title = this.$title;
         int changed = this.$changed;
         String subtitle = this.$subtitle;
         composer.e(-483455358);
         q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer);
         composer.e(-1323940314);
         k2.b_2 density = (k2.b_2)composer.B(f1_2.e_4);
         k2.j layoutDirection = (k2.j)composer.B(f1_2.k_3);
         y2_2 viewConfiguration = (y2_2)composer.B(f1_2.o_3);
         s1.f_2.s.getClass();
         s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
         t0.a_2 materializer = q1.s_2.a((x0.h_2) modifier);
         // If the composer's applier is not an Applier, f.a_2.A() runs and then null is thrown,
         // which Java raises as a NullPointerException. Nothing below runs in that case.
         if (!(composer.v() instanceof Applier)) {
            f.a_2.A();
            throw null;
         }

         // Emit the column layout node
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
         l1_2.a(0, materializer, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
         c3_2 typographyLocal = x8_2.a_5;
         y1.x_2 titleStyle = ((w8_2)composer.B(typographyLocal)).i;
         d2.z_2 bold = d2.z_2.H;
         Modifier fullWidth = (x0.Modifier) j1_2.j(companion);
         x0.b_2 centerHorizontally = x0.a_2.a_3.e;
         // The title keeps the captured flag bits under 0xe and ORs in 0x30030, so a captured 6
         // becomes 0x30036.
         r8_2.c(title, j1_2.t(fullWidth, centerHorizontally, 2), 0L, 0L, null, bold, null, 0L, null, new j2.h_2(3), 0L, 0, false, 0, null, titleStyle, composer, changed & 0xe | 0x30030, 0, 32220);
         y1.x_2 subtitleStyle = ((w8_2)composer.B(typographyLocal)).h;
         // The subtitle reads the next flag group, which is the captured flags shifted right by 3
         // and masked with 0xe, ORed with 0x30. For example, 48 gives 6 and then 0x36. It uses the
         // h style and no weight.
         r8_2.c(subtitle, j1_2.t(j1_2.j(companion), centerHorizontally, 2), 0L, 0L, null, null, null, 0L, null, new j2.h_2(3), 0L, 0, false, 0, null, subtitleStyle, composer, changed >> 3 & 0xe | 0x30, 0, 32252);
         f.c_2.c(composer);
      }

      return Unit.INSTANCE;
   }
}
