/*
 * Lays out a clickable row. Its children are the title text, a SubtitleBadge inside a z6_2
 * container when the subtitle is non-empty, a bj.l_2.c element sized with the same padding value,
 * and an m3_2.b element. onClick is attached to the row's modifier before padding, so the handler
 * covers the whole row modifier. styleIndex feeds both the title's flags and the SubtitleBadge.
 */
package app.orders.ui;

import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;
import androidx.compose.ui.platform.y2_2;

import i0.m3_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;
import i0.z6_2;

import m0.a0_2$b;

import qi.l1_2;

import s1.v_2$a;

import z.j1_2;

public final class SectionRow extends lg.k_2 implements kg.p_2 {
    public final int styleIndex;
    public final kg.a_2<yf.q_2> onClick;
    public final String subtitle;
    public final String title;

    public SectionRow(kg.a_2<yf.q_2> onClick, String title, int styleIndex, String subtitle) {
        super(2);
        this.onClick = onClick;
        this.title = title;
        this.styleIndex = styleIndex;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        // This uses the same skip rule as the other invoke methods: flags & 11 equal to 2, with
        // s() true, skips the body.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b buttonColors = m0.a0_2.a_5;
            kg.a_2<yf.q_2> onClick = this.onClick;
            String title = this.title;
            int styleIndex = this.styleIndex;
            String subtitle = this.subtitle;
            x0.h_2 companion = x0.h_2.a_2.w;
            x0.h_2 clickableModifier = w.t_2.d(companion, false, onClick, 7);
            float padding = 20;
            // The row is padded with 20 and 12 on top of the modifier that already carries
            // onClick.
            x0.h_2 rowModifier = androidx.activity.o_2.v(clickableModifier, padding, 12);
            x0.b_2.b_3 biasAlignment = x0.a_2.a_3.k;
            composer.e(693286680);
            q1.d0_2 measurePolicy = z.c1_2.a(z.c_2.a, biasAlignment, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a composeUiNodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 composableLambda = q1.s_2.a(rowModifier);
            // The row node is only emitted when composer.v() is an m0.d_2.
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(composeUiNodeFactory);
            } else {
                composer.C();
            }
            composer.u();
            f.d_2.v(composer, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
            l1_2.a(0, composableLambda, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -678309503);
            float weight = 1.0F;
            // weight must be greater than zero, or IllegalArgumentException is raised; the value
            // 1.0 passes.
            if ((weight > 0.0d ? 1 : 0) == 0) {
                throw new IllegalArgumentException(androidx.appcompat.widget.j0_2.b("invalid weight ", weight, "; must be greater than zero").toString());
            }
            w1_2$a platformKey = w1_2.a_5;
            z.p0_2 weightModifier = new z.p0_2(weight, true);
            companion.o0(weightModifier);
            // The title's modifier starts from the weight modifier rather than from companion, and
            // adds the same padding value of 20.
            x0.h_2 textModifier = androidx.activity.o_2.w(weightModifier, padding, 0.0f, 2);
            y1.x_2 textStyle = ((w8_2) composer.B(x8_2.a_5)).i;
            long fontSize = bj.n0_2.h(15);
            d2.z_2 fontWeight = d2.z_2.B;
            m0.i_2 composer2 = composer;
            // The flags are ((styleIndex >> 3) & 14) | 199680. For example, styleIndex 48 gives 6
            // | 199680 = 199686, and styleIndex 0 gives 199680.
            r8_2.c(title, textModifier, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, ((styleIndex >> 3) & 14) | 199680, 0, 32724);
            // The group opened here is closed by H() after the if on both paths, so an empty
            // subtitle still opens and closes it.
            composer2.e(2092057744);
            // Only a non-empty subtitle produces the badge. An empty string skips it, but a single
            // space still shows a badge.
            if (subtitle.length() > 0) {
                long color = c1.x_2.c;
                z6_2.a(null, f0.g_2.a(8), color, 0L, null, 0.0f, ai.x_2.i(composer2, 1618084633, new SubtitleBadge(subtitle, styleIndex)), composer2, 1573248, 57);
            }
            composer2.H();
            // Sized with the same padding value of 20 that spaces the row and the title.
            bj.l_2.c(j1_2.q(companion, padding), composer2, 6);
            m3_2.b(j0.b_2.b(), null, null, 0L, composer2, 48, 12);
            f.c_2.c(composer2);
        }
        return yf.q_2.a;
    }
}
