/*
 * Draws one store row: a padded horizontal row holding a network image, a spacer, a column with
 * the store name, an optional caret icon and a trailing spacer. The row and the nested column each
 * go through the same node setup: the composer.e groups, the m0.d_2 check, the t-or-C choice and
 * the four property setters. The first block of composer.H/I calls, right after the name text,
 * goes with the column. The block after the trailing spacer goes with the row, so moving
 * statements across those blocks changes which layout they land in.
 */
package app.orders.ui2;

import app.ui.image.NetworkImageKt;
import m0.a0_2$b;
import app.common.image.ImageBo;
import app.orders.OrderStore;
import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;

public final class OrderRowContent extends lg.k_2 implements kg.p_2 {
    public final OrderStore $order;
    public final boolean $showArrow;

    public OrderRowContent(OrderStore orderStore, boolean z) {
        super(2);
        this.$order = orderStore;
        this.$showArrow = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        // 0xb keeps bits 0, 1 and 3. The row is skipped only when bit 1 alone is set among them
        // (value 2) and composer.s() is true.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b composerMarker = m0.a0_2.a_5;
            x0.h_2.a_2 modifier = x0.h_2.a_2.w;
            x0.h_2 paddedModifier = androidx.activity.o_2.u(modifier, 8);
            x0.b_2.b_3 centerVertically = x0.a_2.a_3.k;
            OrderStore order = this.$order;
            boolean showArrow = this.$showArrow;
            composer.e(693286680);
            q1.d0_2 rowPolicy = z.c1_2.a(z.c_2.a, centerVertically, composer);
            composer.e(-1323940314);
            // The three keys are kept in locals because the nested column reads density, layout
            // direction and view configuration through them again.
            m0.c3_2 localDensity = androidx.compose.ui.platform.f1_2.e_4;
            k2.b_2 density = (k2.b_2) composer.B(localDensity);
            m0.c3_2 localLayoutDirection = androidx.compose.ui.platform.f1_2.k_3;
            k2.j layoutDirection = (k2.j) composer.B(localLayoutDirection);
            m0.c3_2 localViewConfiguration = androidx.compose.ui.platform.f1_2.o_3;
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(localViewConfiguration);
            v_2$a constructor = s1.f_2.a_2.b_4;
            t0.a_2 rowContent = q1.s_2.a(paddedModifier);
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(constructor);
            } else {
                composer.C();
            }
            composer.u();
            // The four setter references are also kept as locals, since the column's node reuses
            // each of them through i0.g2_2.a.
            f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
            f.d_2.v(composer, rowPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
            f.d_2.v(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
            f.d_2.v(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
            qi.l1_2.a(0, rowContent, f.b_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -678309503);
            z.f1_2 rowScope = z.f1_2.a;
            // The image modifier is z.j1_2.q(modifier, 44). A non-null image supplies its URL from
            // resolveUrl with the "cache/sylius_medium/" argument.
            x0.h_2 imageModifier = z.j1_2.q(modifier, 44);
            ImageBo image = order.image;
            // When image is null, null is passed to NetworkImage rather than skipping the call, so
            // the image call always runs.
            NetworkImageKt.NetworkImage(imageModifier, image != null ? image.resolveUrl("cache/sylius_medium/") : null, composer, 6, 0);
            // spacing serves both the spacer after the image and the spacer before the caret, so
            // changing it moves both gaps.
            float spacing = 12;
            bj.l_2.c(z.j1_2.q(modifier, spacing), composer, 6);
            // The column's modifier is the only one built from rowScope.b, with 1.0F and true. The
            // image and spacers use fixed modifiers from z.j1_2.q.
            x0.h_2 columnModifier = rowScope.b(modifier, 1.0F, true);
            composer.e(-483455358);
            q1.d0_2 columnPolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            k2.b_2 columnDensity = (k2.b_2) composer.B(localDensity);
            k2.j columnLayoutDirection = (k2.j) composer.B(localLayoutDirection);
            androidx.compose.ui.platform.y2_2 columnViewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(localViewConfiguration);
            t0.a_2 columnContent = q1.s_2.a(columnModifier);
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(constructor);
            } else {
                composer.C();
            }
            // For the column, i0.g2_2.a receives the composer with each of the four values paired
            // with its setter, in place of the composer.u() and separate f.d_2.v calls used for
            // the row.
            qi.l1_2.a(0, columnContent, i0.g2_2.a(composer, composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer), composer, 2058660585,
                    -1163856341);
            // The text style is the i field of the value that composer.B returns for i0.x8_2.a_5.
            y1.x_2 textStyle = ((i0.w8_2) composer.B(i0.x8_2.a_5)).i;
            d2.z_2 fontWeight = d2.z_2.B;
            // Only order.name, fontWeight (d2.z_2.B) and textStyle are supplied. The remaining
            // arguments are nulls, zeros and false.
            i0.r8_2.c(order.name, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 196608, 0,
                    32734);
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // composer.e(1267684190) and the composer.H() after the if run on both paths; only the
            // spacer and icon depend on showArrow.
            composer.e(1267684190);
            if (showArrow) {
                bj.l_2.c(z.j1_2.q(modifier, spacing), composer, 6);
                // The icon modifier comes from rowScope.a with centerVertically, the same value
                // the row itself was given.
                x0.h_2 iconModifier = rowScope.a(z.j1_2.k(modifier, 16), centerVertically);
                i0.m3_2.a(c1.d0_2.M(ro.ixnenia.bringo.R.drawable.orders_ic_caret_right_24, composer), null, iconModifier, 0L, composer, 56,
                        8);
            }
            composer.H();
            // The trailing spacer, z.j1_2.q(modifier, 4), is added whether or not the caret is
            // shown.
            bj.l_2.c(z.j1_2.q(modifier, 4), composer, 6);
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return yf.q_2.a;
    }
}
