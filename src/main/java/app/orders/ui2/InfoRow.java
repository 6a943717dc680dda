/*
 * Renders a padded, full-width column with a bold label and, when a subtitle is given, a spacer
 * and the subtitle in body style. invoke uses CheckoutScreenKt.ItemSpacing both for the column
 * padding and for the gap above the subtitle. Both texts read their style from the same typography
 * local through composer.B. The caller's flags affect only the label call.
 */
package app.orders.ui2;

import s1.v_2$a;

public final class InfoRow extends lg.k_2 implements kg.p_2 {
    public final String label;
    /**
     * Only bits 4 to 6 (values 16, 32 and 64) of this value reach the label text call.
     */
    public final int flags;
    public final String subtitle;

    public InfoRow(String str, int i, String str2) {
        super(2);
        this.label = str;
        this.flags = i;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
            x0.h_2 modifierFillMaxWidth = z.j1_2.j(modifierCompanion);
            float itemSpacing = CheckoutScreenKt.ItemSpacing;
            x0.h_2 modifierPadding = androidx.activity.o_2.u(modifierFillMaxWidth, itemSpacing);
            x0.b_2.a_2 horizontalAlignment = x0.a_2.a_3.m;
            String label = this.label;
            int flags = this.flags;
            String subtitle = this.subtitle;
            composer.e(-483455358);
            q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, horizontalAlignment, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a constructor = s1.f_2.a_2.b_4;
            t0.a_2 skippableUpdate = q1.s_2.a(modifierPadding);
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
            f.d_2.v(composer, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
            qi.l1_2.a(0, skippableUpdate, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
            m0.c3_2 localTypography = i0.x8_2.a_5;
            y1.x_2 titleStyle = ((i0.w8_2) composer.B(localTypography)).i;
            // flags >> 3 & 14 moves flag bits 4 to 6 down to bits 1 to 3, and 196608 is ORed in.
            // For example, flags 48 gives 6 | 196608 = 196614.
            i0.r8_2.c(label, null, 0L, 0L, null, d2.z_2.B, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer,
                    flags >> 3 & 14 | 196608, 0, 32734);
            // A null subtitle leaves only the label. An empty string still adds the spacer and an
            // empty text line.
            if (subtitle != null) {
                bj.l_2.c(z.j1_2.k(modifierCompanion, itemSpacing), composer, 6);
                i0.r8_2.c(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        ((i0.w8_2) composer.B(localTypography)).j_2, composer, 0, 0, 32766);
            }
            f.c_2.c(composer);
        }
        return yf.q_2.a;
    }
}
