/*
 * Emits a box set up like the one in MeLabel, with the same modifier size 40, alignment and keys.
 * Its single child is the orders_ic_user_24 drawable drawn by i0.m3_2.a. The untyped invoke
 * unboxes the flag and delegates. AddItemRow does not call this directly; it passes userIconLambda
 * as content to i0.z6_2.a once per palette index, so this box is emitted three times per row.
 */
package app.orders.ui2;

import m0.a0_2$b;

import s1.v_2$a;

public final class UserIcon extends lg.k_2 implements kg.p_2 {
    public static final UserIcon INSTANCE = new UserIcon();

    public UserIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.i_2 composer = (m0.i_2) p1;

        invoke(composer, ((Number) p2).intValue());

        return yf.q_2.a;
    }

    public final void invoke(m0.i_2 composer, int i) {
        // The box is drawn unless i & 0xb equals 2 and composer.s() returns true.
        if ((i & 0xb) != 2 || !composer.s()) {
            a0_2$b trace = m0.a0_2.a_5;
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
                // A composer whose v() is not an m0.d_2 ends in f.a_2.A() and throw null.
                if (!(composer.v() instanceof m0.d_2)) {
                    f.a_2.A();
                    throw null;
                }
                // Emit the box node and apply its measure policy, density and layout direction
                composer.r();
                if (composer.m()) {
                    composer.t(factory);
                } else {
                    composer.C();
                }
                composer.u();
                f.d_2.v(composer, measurePolicy, s1.f_2.a_2.e_4);
                f.d_2.v(composer, density, s1.f_2.a_2.d_4);
                f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
                qi.l1_2.a(0, materializerOf, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);

                        // This call receives the fixed value c1.x_2.c. The per-user palette value
                        // goes to the enclosing i0.z6_2.a call in AddItemRow instead.
                        i0.m3_2.a(
                                c1.d0_2.M(ro.ixnenia.bringo.R.drawable.orders_ic_user_24, composer),
                                null, null, c1.x_2.c, composer, 3128, 4
                        );

                f.c_2.c(composer);
        } else {
            composer.x();
        }
    }
}
