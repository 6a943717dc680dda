/*
 * Lays out one payment row of the shared cart: an outer row holding a weighted column and, when
 * the payment method has a logo, a surface showing it. The column shows the method name, then an
 * inner row whose content is MealTicketBalanceContent under adjusted text locals. Every layout
 * node follows the same sequence: open groups, read density, layout direction and view
 * configuration, create or reuse the node, set those values, emit children, then close in reverse
 * order.
 */
package app.orders.ui;

import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;
import androidx.compose.ui.platform.y2_2;
import app.cart.model.OrderPaymentBo;
import app.common.image.ImageBo;
import i0.g2_2;
import i0.m1_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;
import i0.z6_2;
import kg.p_2;
import lg.k_2;
import m0.a0_2$b;
import m0.c3_2;
import m0.m2_2;
import m0.v1_2;
import qi.l1_2;
import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;

public final class SharedCartContent extends k_2 implements p_2 {

    public final OrderPaymentBo cart;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b traceMarker = m0.a0_2.a_5;
            x0.h_2 baseModifier = x0.h_2.a_2.w;
            // The same 20 feeds both the outer row's helper and the column's helper, so both use
            // one spacing value.
            float horizontalPadding = 20;
            x0.h_2 rowModifier = androidx.activity.o_2.v(baseModifier, horizontalPadding, 12);
            x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.k;
            OrderPaymentBo cart = this.cart;
            // The outer row's measure policy comes from arrangement z.c_2.a and alignment k; the
            // arrangement is reused for the inner row.
            composer.e(693286680);
            z.c_2.i horizontalArrangement = z.c_2.a;
            q1.d0_2 rowMeasurePolicy = z.c1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            // The CompositionLocal keys are kept in locals so the column and the inner row can
            // read the same values again.
            c3_2 localDensity = androidx.compose.ui.platform.f1_2.e_4;
            k2.b_2 density = (k2.b_2) composer.B(localDensity);
            c3_2 localLayoutDirection = androidx.compose.ui.platform.f1_2.k_3;
            k2.j layoutDirection = (k2.j) composer.B(localLayoutDirection);
            c3_2 localViewConfiguration = androidx.compose.ui.platform.f1_2.o_3;
            y2_2 viewConfiguration = (y2_2) composer.B(localViewConfiguration);
            v_2$a nodeConstructor = s1.f_2.a_2.b_4;
            t0.a_2 rowContent = q1.s_2.a(rowModifier);
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }

            composer.r();
            if (composer.m()) {
                composer.t(nodeConstructor);
            } else {
                composer.C();
            }

            composer.u();
            // The four setter keys are kept in locals because the column and the inner row pass
            // the same ones to g2_2.a.
            f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
            f.d_2.v(composer, rowMeasurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
            f.d_2.v(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
            f.d_2.v(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
            m2_2 skippableUpdate = f.b_2.b(composer, viewConfiguration, setViewConfiguration, composer);
            l1_2.a(0, rowContent, skippableUpdate, composer, 2058660585, -678309503);
            // A weight must be greater than zero; the constant 1.0 passes this check.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.j0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message);
            }

            w1_2$a inspectorInfo = w1_2.a_5;
            z.p0_2 weightModifier = new z.p0_2(1.0F, true);
            baseModifier.o0(weightModifier);
            // The column modifier starts from weightModifier (weight 1.0, fill true), not from
            // baseModifier, and adds the helper with 20, 0 and mask 2.
            x0.h_2 columnModifier = androidx.activity.o_2.w(weightModifier, horizontalPadding, 0.0F, 2);
            composer.e(-483455358);
            // The column uses arrangement z.c_2.c and alignment m, and reads density and the other
            // locals again for its own node.
            q1.d0_2 columnMeasurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            k2.b_2 columnDensity = (k2.b_2) composer.B(localDensity);
            k2.j columnLayoutDirection = (k2.j) composer.B(localLayoutDirection);
            y2_2 columnViewConfiguration = (y2_2) composer.B(localViewConfiguration);
            t0.a_2 columnContent = q1.s_2.a(columnModifier);
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }

            composer.r();
            if (composer.m()) {
                composer.t(nodeConstructor);
            } else {
                composer.C();
            }

            // g2_2.a applies measure policy, density, layout direction and view configuration to
            // the column node in one call, matching the separate f.d_2.v calls used for the outer
            // row.
            l1_2.a(0, columnContent, g2_2.a(composer, composer, columnMeasurePolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
            String methodName = cart.method.name;
            c3_2 localTypography = x8_2.a_5;
            y1.x_2 bodyStyle = ((w8_2) composer.B(localTypography)).i;
            d2.z_2 fontWeight = d2.z_2.B;
            // Mask 32734 is 32767 with bits 0, 5 and 15 cleared. So the text, the weight d2.z_2.B
            // and bodyStyle (typography field i) are used, and the other arguments fall back to
            // their defaults.
            r8_2.c(
                methodName,
                null,
                0L,
                0L,
                null,
                fontWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                bodyStyle,
                composer,
                196608,
                0,
                32734
            );
            composer.e(693286680);
            q1.d0_2 innerRowMeasurePolicy = z.c1_2.a(horizontalArrangement, x0.a_2.a_3.j, composer);
            composer.e(-1323940314);
            k2.b_2 innerDensity = (k2.b_2) composer.B(localDensity);
            k2.j innerLayoutDirection = (k2.j) composer.B(localLayoutDirection);
            y2_2 innerViewConfiguration = (y2_2) composer.B(localViewConfiguration);
            // The inner row uses baseModifier unchanged and alignment j, unlike the outer row's
            // wrapped modifier and alignment k.
            t0.a_2 innerRowContent = q1.s_2.a(baseModifier);
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }

            composer.r();
            if (composer.m()) {
                composer.t(nodeConstructor);
            } else {
                composer.C();
            }

            l1_2.a(0, innerRowContent, g2_2.a(composer, composer, innerRowMeasurePolicy, setMeasurePolicy, composer, innerDensity, setDensity, composer, innerLayoutDirection, setLayoutDirection, composer, innerViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -678309503);
            // Wraps MealTicketBalanceContent for the cart in m0.h0_2.a with two provided values.
            // r8_2.a_5 gets a copy of typography style l changed through bj.n0_2.g(0.1), and
            // m1_2.a_5 gets gj.j.d(composer, 8).
            m0.h0_2.a(new v1_2[]{r8_2.a_5.b(y1.x_2.a(((w8_2) composer.B(localTypography)).l, 0L, 0L, null, null, bj.n0_2.g(0.1), null, 262015)), m1_2.a_5.b(gj.j.d(composer, 8))}, ai.x_2.i(composer, -74527249, new app.orders.ui2.MealTicketBalanceContent(cart)), composer, 56);
            // These ten end calls close, in reverse order of opening, the groups and nodes of the
            // inner row and then the column. Adding or removing one unbalances the composer, while
            // the outer row stays open until f.c_2.c.
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // A URL of length 0 is mapped to null, so no logo surface is drawn; any non-empty URL
            // draws one.
            String imageUrl = ImageBo.mediumUrl(cart.method.logo);
            if ((imageUrl.length() > 0 ? 1 : 0) == 0) {
                imageUrl = null;
            }

            if (imageUrl != null) {
                long background = c1.x_2.c;
                // The logo surface uses shape f0.g_2.a(8) and color c1.x_2.c, and its
                // NoteTextContent receives the URL; key -1770176829 identifies that lambda.
                z6_2.a(null, f0.g_2.a(8), background, 0L, null, 0.0F, ai.x_2.i(composer, -1770176829, new NoteTextContent(imageUrl)), composer, 1573248, 57);
                yf.q_2 unit = yf.q_2.a;
            }

            // Closes the outer row opened at e(693286680); this runs whether or not the logo
            // surface was drawn.
            f.c_2.c(composer);
        }

        return yf.q_2.a;
    }

    public SharedCartContent(OrderPaymentBo cart) {
        super(2);
        this.cart = cart;
    }
}
