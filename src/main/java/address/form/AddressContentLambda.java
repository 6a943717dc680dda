/*
 * Draws one AddressBo held in $address. A blank country leads to a single text call with
 * getFullAddress(). Otherwise a measure policy from z.q_2.a, plus the density, layout direction
 * and view configuration read through composer.B, go through f.d_2.v. Two text calls then follow:
 * getStreetLine() styled from field i of the w8_2 local, and getCityAndCountry() styled from field
 * j_2. AddressItemLambda creates one instance per address.
 */
package address.form;

import androidx.compose.ui.platform.y2_2;

import i0.r8_2;
import i0.w8_2;
import i0.x8_2;

import m0.a0_2$b;
import m0.c3_2;

import app.addresses.AddressBo;

import s1.v_2$a;

public final class AddressContentLambda extends lg.k_2 implements kg.p_2 {
    public final AddressBo $address;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        // The flags masked with 11 are compared with 2. Flags of 2 give 2, and if composer.s() is
        // also true only composer.x() runs and nothing is drawn. Flags of 3 give 3, so the address
        // is always drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b colors = m0.a0_2.a_5;
            // Blank country: one line with the full address; otherwise a street line and a faded city line
            if (aj.j.A(this.$address.getCountry())) {
                composer.e(-327636464);
                r8_2.c(this.$address.getFullAddress(), z.j1_2.j(x0.h_2.a_2.w), 0L, 0L, null, d2.z_2.A, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196656, 0, 65500);
                composer.H();
            } else {
                composer.e(-327636227);
                x0.h_2 modifier = z.j1_2.j(x0.h_2.a_2.w);
                AddressBo addressBo = this.$address;
                composer.e(-483455358);
                q1.d0_2 rememberMeasurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer);
                composer.e(-1323940314);
                k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
                k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
                y2_2 viewConfiguration = (y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
                s1.f_2.s.getClass();
                v_2$a composeUiNodeFactory = s1.f_2.a_2.b_4;
                t0.a_2 materializerOf = q1.s_2.a(modifier);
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
                qi.l1_2.a(0, materializerOf, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
                String streetLine = addressBo.getStreetLine();
                c3_2 providableCompositionLocal = x8_2.a_5;
                y1.x_2 streetStyle = ((w8_2) composer.B(providableCompositionLocal)).i;
                r8_2.c(streetLine, null, 0L, 0L, null, d2.z_2.A, null, 0L, null, null, 0L, 0, false, 0, null, streetStyle, composer, 196608, 0, 32734);
                String cityAndCountry = addressBo.getCityAndCountry();
                y1.x_2 cityStyle = ((w8_2) composer.B(providableCompositionLocal)).j_2;
                // The city line's color is the i0.g1_2 value from c() passed to c1.x_2.b with 0.4.
                // Only this line gets the faded color; the street line keeps the default.
                r8_2.c(cityAndCountry, null, c1.x_2.b(((i0.g1_2) composer.B(i0.h1_2.a_5)).c(), 0.4f), 0L, null, d2.z_2.z, null, 0L, null, null, 0L, 0, false, 0, null, cityStyle, composer, 196608, 0, 32730);
                // These six closing calls unwind, innermost first, what the e calls and the keys
                // given to qi.l1_2.a opened in this branch. Adding or removing an emitted call
                // means keeping this count and order in step, as the blank-country branch does
                // with one e and one H.
                composer.H();
                composer.H();
                composer.I();
                composer.H();
                composer.H();
                composer.H();
            }
        }
        return yf.q_2.a;
    }

    public AddressContentLambda(AddressBo addressBo) {
        super(2);
        this.$address = addressBo;
    }
}
