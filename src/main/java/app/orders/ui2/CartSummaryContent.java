/*
 * Renders an order summary as one column: the order state row, the order reference, then the full
 * OrderDetailsScreen summary, separated by spacers. invoke reads the stored order and attaches a
 * column using the ambient density, layout direction and view configuration. It then emits the
 * children top to bottom and finishes with the closing calls, which must stay matched to the
 * groups opened at the start.
 */
package app.orders.ui2;

import app.orders.Order;
import s1.v_2$a;

public final class CartSummaryContent extends lg.k_2 implements kg.p_2 {
    /**
     * The order shown. Its state and reference feed the first two rows, and the whole object goes
     * to OrderSummary.
     */
    public final Order summary;

    public CartSummaryContent(Order order) {
        super(2);
        this.summary = order;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            Order order = this.summary;
            composer.e(-483455358);
            x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
            q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a constructor = s1.f_2.a_2.b_4;
            t0.a_2 skippableUpdate = q1.s_2.a(modifierCompanion);
            // If composer.v() is not an m0.d_2, f.a_2.A() runs and throw null stops rendering
            // before any child is emitted.
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(constructor);
            } else {
                composer.C();
            }
            composer.u();
            f.d_2.v(composer, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
            qi.l1_2.a(0, skippableUpdate, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
            // Spacers are 16 at the top and bottom, and spacing (4) sits between the three content
            // rows.
            bj.l_2.c(z.j1_2.k(modifierCompanion, 16), composer, 6);
            OrderDetailsScreenKt.OrderStatusRow(order.state, composer, 0);
            float spacing = 4;
            bj.l_2.c(z.j1_2.k(modifierCompanion, spacing), composer, 6);
            OrderDetailsScreenKt.OrderReference(order.reference, composer, 0);
            bj.l_2.c(z.j1_2.k(modifierCompanion, spacing), composer, 6);
            // OrderSummary receives 8 as its flag argument, while the two rows above pass 0.
            OrderDetailsScreen.INSTANCE.OrderSummary(order, composer, 8);
            bj.l_2.c(z.j1_2.k(modifierCompanion, 16), composer, 6);
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return yf.q_2.a;
    }
}
