/*
 * Renders a full-width row for the secondary payment: an optional method icon, the method label or
 * a choose prompt, and an add or change button. invoke reads the stored payment once. It derives
 * the icon key, label, text color and button text separately from payment.paymentMethod, and each
 * falls back when the payment or its method is null. The button's click handler is kept in
 * composer slot storage against onSelect and wraps it in SheetClosedHandler.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;
import app.orders.ui3.ButtonComponents;
import app.cart.model.OrderPaymentBo;
import app.cart.model.PaymentMethodBo;
import ro.ixnenia.bringo.R;
import s1.v_2$a;

public final class SecondaryPaymentSection extends lg.k_2 implements kg.p_2 {
    /**
     * May be null. A null payment, or one with a null paymentMethod, gives no icon, the prompt
     * text and the add button.
     */
    public final OrderPaymentBo secondaryPayment;
    public final kg.l_2<LinkEvent, yf.q_2> onSelect;

    public SecondaryPaymentSection(OrderPaymentBo orderPaymentBo, kg.l_2<? super LinkEvent, yf.q_2> function1, int i) {
        super(2);
        this.secondaryPayment = orderPaymentBo;
        this.onSelect = (kg.l_2<LinkEvent, yf.q_2>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
            x0.h_2 modifierFillMaxWidth = z.j1_2.j(modifierCompanion);
            // iconSpacing (12) is both one of the row's padding values and the gap after the icon.
            float iconSpacing = 12;
            x0.h_2 rowModifier = androidx.activity.o_2.w(androidx.activity.o_2.y(modifierFillMaxWidth, 20, 0.0F, iconSpacing, 0.0F, 10), 0.0F, 8, 1);
            x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.k;
            OrderPaymentBo payment = this.secondaryPayment;
            kg.l_2<LinkEvent, yf.q_2> onSelect = this.onSelect;
            composer.e(693286680);
            q1.d0_2 measurePolicy = z.c1_2.a(z.c_2.a, verticalAlignment, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a constructor = s1.f_2.a_2.b_4;
            t0.a_2 skippableUpdate = q1.s_2.a(rowModifier);
            // Set further down only when a method with a non-null label exists. Otherwise it stays
            // null, which selects the add text.
            String selectedLabel = null;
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
            qi.l1_2.a(0, skippableUpdate, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -678309503);
            z.f1_2 rowScope = z.f1_2.a;

            // Optional icon of the chosen payment method
            PaymentMethodBo iconMethod;
            String iconKey;
            // A method with iconKey "card" yields "card", which CheckoutScreenKt.paymentIconRes
            // turns into a drawable id. No payment, or no method, yields null.
            if (payment != null && (iconMethod = payment.paymentMethod) != null) {
                iconKey = iconMethod.iconKey;
            } else {
                iconKey = null;
            }
            composer.e(-1459849645);
            // A null key emits neither the icon nor its trailing spacer.
            if (iconKey != null) {
                i0.m3_2.a(c1.d0_2.M(CheckoutScreenKt.paymentIconRes(iconKey), composer), null, null, 0L, composer, 56, 12);
                bj.l_2.c(z.j1_2.q(modifierCompanion, iconSpacing), composer, 6);
            }
            composer.H();

            // Label of the chosen method, or a prompt when none is chosen yet
            x0.h_2 labelModifier = rowScope.b(modifierCompanion, 1.0F, true);
            PaymentMethodBo labelMethod;
            String label;
            if (payment != null && (labelMethod = payment.paymentMethod) != null) {
                label = labelMethod.label;
            } else {
                label = null;
            }
            composer.e(-1459849272);
            // The prompt applies when there is no payment, no method, or a method whose label is
            // null.
            if (label == null) {
                label = e0.f_2.n(R.string.orders_meal_tickets_choose_secondary_payment, composer);
            }
            composer.H();
            y1.x_2 bodyStyle = ((i0.w8_2) composer.B(i0.x8_2.a_5)).j_2;
            d2.z_2 fontWeight = d2.z_2.B;
            long textColor;
            // The color source depends only on whether a method exists, not on its label. With a
            // method, it is b() of the style from i0.r8_2.a_5. Without one, it is b() of the value
            // from i0.h1_2.a_5.
            if ((payment != null ? payment.paymentMethod : null) != null) {
                composer.e(-1459848948);
                textColor = ((y1.x_2) composer.B(i0.r8_2.a_5)).b();
            } else {
                composer.e(-1459848916);
                textColor = ((i0.g1_2) composer.B(i0.h1_2.a_5)).b();
            }
            composer.H();
            i0.r8_2.c(label, labelModifier, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, composer, 196608, 0,
                    32728);
            if (payment != null) {
                PaymentMethodBo selectedMethod = payment.paymentMethod;
                if (selectedMethod != null) {
                    selectedLabel = selectedMethod.label;
                }
            }
            // Uses add when selectedLabel is null and change otherwise. A method with a null label
            // therefore shows the prompt together with the add button.
            int buttonText = selectedLabel == null ? R.string.orders_add : R.string.orders_change;
            composer.e(1157296644);
            boolean changed = composer.J(onSelect);
            Object clickHandler = composer.f();
            // Rebuilt when onSelect changes, or on the first pass when the slot holds
            // m0.i_2.a_2.a.
            if (changed || clickHandler == m0.i_2.a_2.a) {
                clickHandler = new SheetClosedHandler(onSelect);
                composer.D(clickHandler);
            }
            composer.H();
            // The cast relies on SheetClosedHandler implementing kg.a_2.
            ButtonComponents.drawAnimatedVisibility(rowScope, buttonText, false, (kg.Function0<app.common.util.Unit>) (kg.a_2) clickHandler, (m0.Composer) composer, 6, 2);
            f.c_2.c(composer);
        }
        return yf.q_2.a;
    }
}
