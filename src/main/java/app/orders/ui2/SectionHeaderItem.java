/*
 * Receives an item scope, the composer and an int mask; depending on the mask and composer.s(), it
 * either calls x() or builds one column. Inside that column it calls bj.l_2.c with
 * z.j1_2.k(modifier, 28), draws the pair's w component as text, then calls p8.q_2.c with 16.
 */
package app.orders.ui2;

import java.util.List;

import m0.a0_2$b;

import app.cart.model.TimeSlot;

import s1.v_2$a;

/**
 * Lazy-list item that draws a section header: a top gap of 28 followed by the section's text. The
 * slot list in the pair is not read here.
 */
public final class SectionHeaderItem extends lg.k_2 implements kg.q_2 {
    /**
     * Held as given; the header text is taken from its w component on each pass.
     */
    public final yf.h_2<String, List<TimeSlot>> section;

    public SectionHeaderItem(yf.h_2<String, ? extends List<TimeSlot>> section) {
        super(3);
        this.section = (yf.h_2<String, List<TimeSlot>>) (yf.h_2) section;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        b0.v_2 itemScope = (b0.v_2) o;
        m0.i_2 composer = (m0.i_2) o1;
        int changed = ((Number) o2).intValue();
        lg.j.f("$this$item", itemScope);
        // Mask trace: 16 & 0x51 gives 16 and skips when s() is true; 48 also gives 16, while 17
        // gives 17 and always draws.
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.x();
        } else {
            a0_2$b composerKey = m0.a0_2.a_5;
            yf.h_2<String, List<TimeSlot>> section = this.section;
            composer.e(-483455358);
            x0.h_2.a_2 modifier = x0.h_2.a_2.w;
            q1.d0_2 columnPolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 columnContent = q1.s_2.a(modifier);
            // Going on requires composer.v() to be an m0.d_2; otherwise f.a_2.A() runs and the
            // method does not return normally.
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
            f.d_2.v(composer, columnPolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
            qi.l1_2.a(0, columnContent, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
            bj.l_2.c(z.j1_2.k(modifier, 28), composer, 6);
            // Unlike the address card, no empty-string fallback is applied, so a null w reaches
            // i0.r8_2.c as is.
            String title = (String) section.w;
            y1.x_2 titleStyle = ((i0.w8_2) composer.B(i0.x8_2.a_5)).j_2;
            // Weight d2.z_2.A with the typography's j_2 style, the same pair the address card uses
            // for its details line.
            i0.r8_2.c(title, null, 0L, 0L, null, d2.z_2.A, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 196608, 0,
                    32734);
            p8.q_2.c(modifier, 16, composer, 6);
        }
        return yf.q_2.a;
    }
}
