/*
 * Renders the title slot that ProductCard hands to the top bar. It sets up one layout node from
 * the measure policy of z.q_2.a and the density, layout direction and view configuration locals.
 * It then emits the title text and, for a non-empty subtitle, a second text. The flags value is
 * the dirty bit set that ProductCard computed, and its bit groups are split between the two text
 * calls.
 */
package app.productconfig;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.y2_2;

import i0.r8_2;
import i0.w8_2;
import i0.x8_2;

import m0.a0_2$b;
import m0.c3_2;

import qi.l1_2;

import s1.v_2$a;

import z.j1_2;

public final class ProductCardContent extends lg.k_2 implements kg.p_2 {
    public final String title;
    public final int flags;
    public final String subtitle;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        // When the changed bits masked by 0xb equal 2 and composer.s() is true, only composer.x()
        // runs and neither text is emitted.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b marker = m0.a0_2.a_5;
            x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
            x0.h_2 columnModifier = androidx.activity.o_2.y(modifierCompanion, 0.0F, 0.0F, 56, 0.0F, 11);
            String title = this.title;
            int flags = this.flags;
            String subtitle = this.subtitle;
            composer.e(-483455358);
            q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composer.B(f1_2.o_3);
            v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 skippableUpdate = q1.s_2.a(columnModifier);
            // The node is only built when composer.v() is an m0.d_2. Otherwise f.a_2.A() runs, and
            // the throw null after it raises NullPointerException if that call returns.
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
            l1_2.a(0, skippableUpdate, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer,
                    2058660585, -1163856341);
            c3_2 localTypography = x8_2.a_5;
            // Both texts read the same typography local but take different styles: field i for the
            // title and field h for the subtitle.
            y1.x_2 textStyle = ((w8_2) composer.B(localTypography)).i;
            d2.z_2 bold = d2.z_2.H;
            x0.h_2 titleModifier = j1_2.j(modifierCompanion);
            x0.b_2 center = x0.a_2.a_3.e;
            // flags & 0xe keeps the title's group of the dirty value. A dirty of 276 (4 | 16 |
            // 256) gives 4 here, so this call receives 4 | 0x30030.
            r8_2.c(title, j1_2.t(titleModifier, center, 2), 0L, 0L, null, bold, null, 0L, null, new j2.h_2(3), 0L, 2,
                    false, 1, null, textStyle, composer, flags & 0xe | 0x30030, 3120, 21980);
            // subtitle is only shown when present and not empty
            if ((subtitle != null && (subtitle.length() == 0 ? 1 : 0) == 0 ? subtitle : null) != null) {
                y1.x_2 subtitleStyle = ((w8_2) composer.B(localTypography)).h;
                // flags >> 3 & 0xe moves the subtitle's group down into the same position. With
                // 276, 276 >> 3 is 34 and 34 & 0xe is 2, so this call receives 2 | 0x30.
                r8_2.c(subtitle, j1_2.t(j1_2.j(modifierCompanion), center, 2), 0L, 0L, null, null, null, 0L, null,
                        new j2.h_2(3), 0L, 0, false, 0, null, subtitleStyle, composer, flags >> 3 & 0xe | 0x30, 0,
                        32252);
            }
            f.c_2.c(composer);
        }
        return yf.q_2.a;
    }

    public ProductCardContent(String title, int flags, String subtitle) {
        super(2);
        this.title = title;
        this.flags = flags;
        this.subtitle = subtitle;
    }
}
