/*
 * Emits a box built from the plain companion modifier sized through z.j1_2.o with 40 and aligned
 * by x0.a_2.a_3.e. Inside it draws the orders_shared_cart_me string with font weight d2.z_2.B and
 * the j_2 text style read through i0.x8_2.a_5. The untyped invoke unboxes the flag and delegates
 * to the typed overload. INSTANCE is wrapped as meLabelLambda, which AddItemRow places as the
 * content of its first i0.z6_2.a call.
 */
package app.orders.ui2;

import m0.a0_2$b;

import s1.v_2$a;

public final class MeLabel extends lg.k_2 implements kg.p_2 {
    public static final MeLabel INSTANCE = new MeLabel();

    public MeLabel() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.i_2 composer = (m0.i_2) p1;

        invoke(composer, ((Number) p2).intValue());

        return yf.q_2.a;
    }

    public final void invoke(m0.i_2 composer, int i) {
        // Drawing is skipped only when i & 0xb equals 2 and composer.s() is true; for example, i =
        // 0 always draws.
        if ((i & 0xb) != 2 || !composer.s()) {
            a0_2$b trace = m0.a0_2.a_5;
            // UserIcon builds this same modifier with 40 and the same alignment, so the two boxes
            // are set up identically.
            x0.h_2 headerModifier = z.j1_2.o(x0.h_2.a_2.w, 40);
            x0.b_2 contentAlignment = x0.a_2.a_3.e;
            composer.e(733328855);
            q1.d0_2 measurePolicy = z.i_2.c(contentAlignment, false, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a factory = s1.f_2.a_2.b_4;
            t0.a_2 materializerOf = q1.s_2.a(headerModifier);
            // If composer.v() is not an m0.d_2, f.a_2.A() runs and then throw null, so the box is
            // never emitted in that case.
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            // Emit the box node and apply its measure policy, density and layout direction
            composer.r();
            // Only one of composer.t(factory) or composer.C() runs, depending on composer.m().
            // Both paths continue to composer.u and the setters below.
            if (composer.m()) {
                composer.t(factory);
            } else {
                composer.C();
            }
            composer.u();
            f.d_2.v(composer, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
            // The last key, -2137368960, matches the one UserIcon passes at the same point of its
            // identical box setup.
            qi.l1_2.a(0, materializerOf, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);

            String label = e0.f_2.n(ro.ixnenia.bringo.R.string.orders_shared_cart_me, composer);
            // The style is read from the composer each time this runs, so the label picks up
            // whatever i0.x8_2.a_5 provides at that point.
            y1.x_2 textStyle = ((i0.w8_2) composer.B(i0.x8_2.a_5)).j_2;
            d2.z_2 fontWeight = d2.z_2.B;
            // The label is the first argument and the text style the sixteenth; fontWeight goes in
            // its own slot, separate from the style.
            i0.r8_2.c(
                    label,
                    null, 0L, 0L,
                    null, fontWeight, null,
                    0L, null, null, 0L,
                    0, false, 0,
                    null, textStyle,
                    composer, 196608, 0, 32734
            );

            f.c_2.c(composer);
        } else {
            composer.x();
        }
    }
}
