/*
 * Renders one item that holds the order's status header. invoke receives an item scope, a composer
 * and an int flag. Unless the flag masked with 81 equals 16 and composer.s() is true, it sets up a
 * column layout, calls OrderDetailsScreenKt.OrderStatusHeader with the stored order and action
 * callback, adds one more element through i0.e2_2.a, and ends with f.c_2.c. In the other case it
 * only calls composer.x().
 */
package app.orders.ui2;

import app.orders.Order;
import app.ui.lazy.LinkEvent;

public final class OrderSectionItem extends lg.k_2 implements kg.q_2 {
    public final Order store;
    public final kg.l_2<LinkEvent, yf.q_2> onAction;
    public final int changed;

    public OrderSectionItem(int changed, kg.l_2 function1, Order order) {
        super(3);
        this.store = order;
        this.onAction = function1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.f_2 itemScope = (a0.f_2) obj;
        m0.i_2 composer = (m0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        lg.j.f("$this$item", itemScope);
        // 81 keeps bits 0, 4 and 6: a flag of 16 or 18 masks to 16 and then depends on
        // composer.s(), while 0 masks to 0 and always renders.
        if ((intValue & 81) != 16 || !composer.s()) {
            m0.a0_2$b composerMarker = m0.a0_2.a_5;
            Order order = this.store;
            kg.l_2<LinkEvent, yf.q_2> function1 = this.onAction;
            int changedFlags = this.changed;
            composer.e(-483455358);
            x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
            q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            m0.c3_2 providableCompositionLocal = androidx.compose.ui.platform.f1_2.e_4;
            k2.b_2 density = (k2.b_2) composer.B(providableCompositionLocal);
            m0.c3_2 providableCompositionLocal2 = androidx.compose.ui.platform.f1_2.k_3;
            k2.j layoutDirection = (k2.j) composer.B(providableCompositionLocal2);
            m0.c3_2 providableCompositionLocal3 = androidx.compose.ui.platform.f1_2.o_3;
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(providableCompositionLocal3);
            s1.f_2.s.getClass();
            s1.v_2$a composeUiNodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 columnContent = q1.s_2.a(modifierCompanion);
            // throw null raises a NullPointerException if f.a_2.A() returns, so rendering stops
            // whenever composer.v() is not an m0.d_2.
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
            qi.l1_2.a(0, columnContent, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
            // The header gets bits 7 to 9 of changedFlags moved down to bits 4 to 6, plus 8:
            // changedFlags 128 gives (16 & 112) | 8 = 24.
            OrderDetailsScreenKt.OrderStatusHeader(order, (kotlin.jvm.functions.Function1) (Object) function1, composer, ((changedFlags >> 3) & 112) | 8);
            i0.e2_2.a(z.j1_2.k(modifierCompanion, 8), 0L, 0.0f, 0.0f, composer, 6, 14);
            f.c_2.c(composer);
        } else {
            composer.x();
        }
        return yf.q_2.a;
    }
}
