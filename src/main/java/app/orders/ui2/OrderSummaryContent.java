/*
 * Composes an order summary as a vertical block: a padded summary title, a thin divider, a lazy
 * list filled by OrderSummaryList from the order and the action callback, a second divider and an
 * understood button. The list alone gets the weight element of 1.0. Pressing the button runs an
 * UnderstoodClickAction built around the same onAction callback. The composer caches that action,
 * so it is rebuilt only when the callback changes.
 */
package app.orders.ui2;

import app.ui2.ButtonsKt;
import app.ui.lazy.LinkEvent;
import app.orders.Order;

public final class OrderSummaryContent extends lg.k_2 implements kg.p_2 {
    /**
     * Shared by the list content and the button action, so every action from this screen goes
     * through this one callback.
     */
    public final kg.l_2<LinkEvent, yf.q_2> onAction;
    public final Order summary;

    public OrderSummaryContent(int i, kg.l_2 kotlinFunction, Order order) {
        super(2);
        this.onAction = kotlinFunction;
        this.summary = order;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        // Same skip check as the other content lambdas: masked flags of 2 with composer.s() true
        // means only composer.x() runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b composerKt = m0.a0_2.a_5;
            kg.l_2<LinkEvent, yf.q_2> function1 = this.onAction;
            Order order = this.summary;
            // Summary column: title, item list and confirm button
            composer.e(-483455358);
            x0.h_2 modifier = x0.h_2.a_2.w;
            q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.f_2.s.getClass();
            s1.v_2$a factory = s1.f_2.a_2.b_4;
            t0.a_2 content = q1.s_2.a(modifier);
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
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
            qi.l1_2.a(0, content, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
            x0.h_2 fillWidth = z.j1_2.j(modifier);
            // 16 is used for both the title modifier and the button modifier, so one change alters
            // both.
            float padding = 16;
            x0.h_2 titleModifier = androidx.activity.o_2.u(fillWidth, padding);
            String title = e0.f_2.n(ro.ixnenia.bringo.R.string.orders_title_summary, composer);
            y1.x_2 titleStyle = ((i0.w8_2) composer.B(i0.x8_2.a_5)).f;
            i0.r8_2.c(title, titleModifier, 0L, 0L, null, d2.z_2.B, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 196656, 0, 32732);
            // Both dividers, above and below the list, are built with this height of 1.
            float dividerHeight = 1;
            i0.e2_2.a(z.j1_2.k(modifier, dividerHeight), 0L, 0.0F, 0.0F, composer, 6, 14);
            // With the constant 1.0 this guard never throws.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            androidx.compose.ui.platform.w1_2$a inspectorInfo = androidx.compose.ui.platform.w1_2.a_5;
            z.p0_2 weight = new z.p0_2(1.0F, true);
            modifier.o0(weight);
            // OrderSummaryList receives the callback and the order directly, and the list is the
            // only child given the weight element.
            a0.e_2.a(weight, a0.u0_2.b(composer), null, false, null, null, null, false, new OrderSummaryList(function1, order), composer, 0, 252);
            i0.e2_2.a(z.j1_2.k(modifier, dividerHeight), 0L, 0.0F, 0.0F, composer, 6, 14);
            x0.h_2 buttonModifier = androidx.activity.o_2.u(modifier, padding);
            String buttonText = e0.f_2.n(ro.ixnenia.bringo.R.string.orders_action_understood, composer);
            composer.e(1157296644);
            boolean changed = composer.J(function1);
            Object clickAction = composer.f();
            // A new UnderstoodClickAction is made only when the changed check on function1 reports
            // true or the stored slot holds the m0.i_2.a_2.a value. Otherwise the earlier instance
            // is reused, which keeps the button's callback stable across recompositions.
            if (changed || clickAction == m0.i_2.a_2.a) {
                clickAction = new UnderstoodClickAction(function1);
                composer.D(clickAction);
            }
            composer.H();
            ButtonsKt.actionButton(buttonModifier, false, buttonText, null, null, false, false, (kg.a_2) clickAction, composer, 6, 122);
            f.c_2.c(composer);
        }
        return yf.q_2.a;
    }
}
