/*
 * Draws a column with two lines of text: a localized delivery-time label, then the captured
 * minutes shown as "~", the number and " min". The column is built step by step. It reads density,
 * layout direction and view configuration through composer.B, then creates or reuses the node and
 * sets those properties on it. Finally it emits the two texts and ends with f.c_2.c. ReviewScreen
 * builds its layouts with the same sequence.
 */
package app.orders.ui2;

import m0.a0_2$b;

import s1.v_2$a;

public final class DeliveryTimeEstimate extends lg.k_2 implements kg.p_2 {
    public final int minutes;

    public DeliveryTimeEstimate(int minutes) {
        super(2);
        this.minutes = minutes;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.i_2 composer = (m0.i_2) p1;
        // Skips when the inputs are unchanged.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.s()) {
            // Reached only when the bit test and composer.s() both pass. With p2 = 2, 2 & 0xb is 2
            // and the body is skipped. With p2 = 3 the test gives 3 and everything is drawn.
            composer.x();
        } else {
            a0_2$b runtimeMarker = m0.a0_2.a_5;
            x0.h_2 modifierW = androidx.activity.o_2.w(x0.h_2.a_2.w, 0.0F, 8, 1);
            x0.b_2.a_2 horizontal = x0.a_2.a_3.n;
            int minutes = this.minutes;
            composer.e(-483455358);
            q1.d0_2 measurePolicy0 = z.q_2.a(z.c_2.c, horizontal, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a composeUiNodeConstructor = s1.f_2.a_2.b_4;
            t0.a_2 columnContent = q1.s_2.a(modifierW);
            // The value from composer.v() must be an m0.d_2. If it is not, f.a_2.A() runs and the
            // method ends by throwing, before any node is created.
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }

            composer.r();
            // composer.m() decides whether a new node is built with the captured constructor or
            // the existing one is kept via composer.C(). The f.d_2.v setters below run in both
            // cases, so the node always gets the current measure policy, density and direction.
            if (composer.m()) {
                composer.t(composeUiNodeConstructor);
            } else {
                composer.C();
            }

            composer.u();
            f.d_2.v(composer, measurePolicy0, s1.f_2.a_2.e_4);
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
            qi.l1_2.a(0, columnContent, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer,
                    2058660585, -1163856341);
            String label = e0.f_2.n(ro.ixnenia.bringo.R.string.orders_label_order_delivery_time_estimate, composer);
            m0.c3_2 localTypography = i0.x8_2.a_5;
            y1.x_2 textStyle = ((i0.w8_2) composer.B(localTypography)).h;
            d2.z_2 weightNormal = d2.z_2.A;
            // Only the label is given an explicit color; the minutes line passes 0L in that slot.
            long foreground = c1.x_2.b(((i0.g1_2) composer.B(i0.h1_2.a_5)).c(), gj.j.d(composer, 8));
            i0.r8_2.c(label, null, foreground, 0L, null, weightNormal, null, 0L, null, null, 0L, 0, false, 0, null,
                    textStyle, composer, 196608, 0, 32730);
            // The minutes line takes its style from the typography's e field, while the label
            // above used h. Both use the same weightNormal.
            i0.r8_2.c(g0.k0_2.a("~", minutes, " min"), null, 0L, 0L, null, weightNormal, null, 0L, null, null, 0L, 0,
                    false, 0, null, ((i0.w8_2) composer.B(localTypography)).e, composer, 196608, 0, 32734);
            f.c_2.c(composer);
        }

        return yf.q_2.a;
    }
}
