/*
 * Draws one horizontal row of four kinds of content. First comes an i0.z6_2.a call whose content
 * is meLabelLambda. Next is the orders_ic_plus drawable. Last come three more i0.z6_2.a calls,
 * each with userIconLambda as content and a color taken from ColorPalettes.palette. The untyped
 * invoke unboxes its second argument and hands both values to the typed overload, which does all
 * the emitting. The singleton INSTANCE is wrapped as addItemRowLambda in OrderScreenComposables.
 */
package app.orders.ui2;

import java.util.List;

import m0.a0_2$b;

import s1.v_2$a;


public final class AddItemRow extends lg.k_2 implements kg.p_2 {
    public static final AddItemRow INSTANCE = new AddItemRow();

    public AddItemRow() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.i_2 composer = (m0.i_2) p1;

        // p2 must be a Number, or the cast throws ClassCastException. Its int value carries the
        // flag bits that the typed overload tests.
        invoke(composer, ((Number) p2).intValue());

        return yf.q_2.a;
    }

    public final void invoke(m0.i_2 composer, int i) {
        // Content is emitted unless two things hold: i masked with 0xb equals exactly 2, and
        // composer.s() returns true. For i = 2 the mask gives 2, so s() is consulted. For i = 3
        // the mask gives 3, s() is never called, and the row is always drawn.
        if ((i & 0xb) != 2 || !composer.s()) {
            a0_2$b trace = m0.a0_2.a_5;
            x0.h_2.a_2 companion = x0.h_2.a_2.w;
            x0.h_2 modifier2 = z.j1_2.j(androidx.activity.o_2.w(companion, 0.0F, 30, 1));
            x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.k;
            z.c_2.b horizontalArrangement = z.c_2.e;
            composer.e(693286680);
            q1.d0_2 measurePolicy = z.c1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a factory = s1.f_2.a_2.b_4;
            t0.a_2 materializerOf = q1.s_2.a(modifier2);
            // When composer.v() is not an m0.d_2, f.a_2.A() runs and then throw null, so nothing
            // below is reached in that case.
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            // Emit the row node and apply its measure policy, density and layout direction
            composer.r();
            // composer.t receives the factory only when composer.m() is true; otherwise composer.C
            // is called. Both paths then reach composer.u and the three f.d_2.v setters.
            if (composer.m()) {
                composer.t(factory);
            } else {
                composer.C();
            }
            composer.u();
            f.d_2.v(composer, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
            qi.l1_2.a(0, materializerOf, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -678309503);

                    // The third argument is the h() value of the object read through i0.h1_2.a_5,
                    // so the label's color follows whatever that local provides.
                    i0.z6_2.a(null, f0.g_2.a, ((i0.g1_2) composer.B(i0.h1_2.a_5)).h(), 0L, null, 0.0F, OrderScreenComposables.meLabelLambda, composer, 1572864, 57);

                    // spacing is 8. It is the first float passed to o_2.y both for the plus icon
                    // and for every user icon, so changing it shifts all of them together.
                    float spacing = 8;
                    // 11 is the second argument to z.j1_2.o, applied on top of the spaced
                    // modifier.
                    x0.h_2 modifier3 = z.j1_2.o(androidx.activity.o_2.y(companion, spacing, 0.0F, 0.0F, 0.0F, 14), 11);
                    i0.m3_2.a(
                            c1.d0_2.M(ro.ixnenia.bringo.R.drawable.orders_ic_plus, composer),
                            null, modifier3, 0L, composer, 440, 8
                    );

                    // One user avatar per palette color index
                    for (Number number : (List<Number>) p3.a_2.o(new Integer[]{1, 6, 3})) {
                        int colorIndex = number.intValue();
                        i0.z6_2.a(
                                androidx.activity.o_2.y(x0.h_2.a_2.w, spacing, 0.0F, 0.0F, 0.0F, 14),
                                f0.g_2.a, ColorPalettes.palette.get(colorIndex).a,
                                0L, null, 0.0F, OrderScreenComposables.userIconLambda, composer, 1572870, 56
                        );
                    }

                    f.c_2.c(composer);
                    a0_2$b traceEnd = m0.a0_2.a_5;
        } else {
            // Reached only when the mask equals 2 and composer.s() is true; no row is emitted
            // then.
            composer.x();
        }
    }
}
