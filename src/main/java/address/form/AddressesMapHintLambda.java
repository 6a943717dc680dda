/*
 * Draws a full-width row padded by 16 and 8, with a vertically centred axis taken from
 * x0.a_2.a_3.k. The row holds an info icon, a spacer of width 8 and the map-usage hint string. The
 * row's measure policy and the density, layout direction and view configuration go through
 * f.d_2.v. materializerOf is then invoked before the children are emitted.
 */
package address.form;

import androidx.compose.ui.platform.w1_2$a;
import androidx.compose.ui.platform.y2_2;

import i0.m3_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;

import m0.a0_2$b;

import ro.ixnenia.bringo.R;

import s1.v_2$a;

public final class AddressesMapHintLambda extends lg.k_2 implements kg.p_2 {
    public static final AddressesMapHintLambda INSTANCE = new AddressesMapHintLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        // As in the other two-argument lambdas, flags of 2 masked with 11 give 2, and if
        // composer.s() is true only composer.x() runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b colors = m0.a0_2.a_5;
            x0.h_2 modifier = x0.h_2.a_2.w;
            x0.h_2 fillMaxWidth = z.j1_2.j(modifier);
            // This value of 8 is used twice: as the second padding amount and as the spacer width
            // after the icon.
            float paddingVertical = 8;
            x0.h_2 padding = androidx.activity.o_2.v(fillMaxWidth, 16, paddingVertical);
            x0.b_2.b_3 axis = x0.a_2.a_3.k;
            // Row holding the info icon and the usage hint text
            composer.e(693286680);
            q1.d0_2 rememberMeasurePolicy = z.c1_2.a(z.c_2.a, axis, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a composeUiNodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 materializerOf = q1.s_2.a(padding);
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
            f.d_2.v(composer, rememberMeasurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
            materializerOf.invoke(f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 0);
            composer.e(2058660585);
            composer.e(-678309503);
            g1.c_2 infoIcon = k0.a_2.a();
            long tint;
            // The icon tint and the text color are the same c1.x_2.c value, so the two always
            // match.
            long textColor = tint = c1.x_2.c;
            m3_2.b(infoIcon, null, null, tint, composer, 3120, 4);
            bj.l_2.c(z.j1_2.q(modifier, paddingVertical), composer, 6);
            // A weight must be greater than zero. The constant 1.0 passes, while 0 or a negative
            // value would throw with the message built below.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.j0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message);
            }
            w1_2$a inspectorInfo = androidx.compose.ui.platform.w1_2.a_5;
            z.p0_2 weight;
            z.p0_2 weightModifier = weight = new z.p0_2(1.0F, true);
            modifier.o0(weight);
            y1.x_2 textStyle = ((w8_2) composer.B(x8_2.a_5)).j_2;
            d2.z_2 fontWeight = d2.z_2.z;
            // The text gets weightModifier, built with weight 1.0, rather than the padded row
            // modifier, and uses the font weight from d2.z_2.z.
            r8_2.c(e0.f_2.n(R.string.addresses_map_usage_hint, composer), weightModifier, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 196992, 0, 32728);
            // Runs after the last child, so the icon, spacer and text all stay inside the row
            // opened above.
            f.c_2.c(composer);
        }
        return yf.q_2.a;
    }

    public AddressesMapHintLambda() {
        super(2);
    }
}
