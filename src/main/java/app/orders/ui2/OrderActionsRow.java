/*
 * Draws one horizontal row for a payment: a text that states the amount, followed by a change
 * button. invoke takes a Composer and an int; it builds a row node with a measure policy, density,
 * layout direction and view configuration read from the composer, then fills it. The text picks
 * one of two string resources by comparing the amount with a fixed bound, and the button sends
 * CheckoutAction.CartAction(false) through a NotifyFalseAction kept across calls. When the second
 * argument and composer2.s() meet the skip case, it calls composer2.x() and draws nothing.
 */
package app.orders.ui2;

import androidx.compose.ui.platform.ViewConfiguration;
import app.languages.LocaleLocals;
import app.languages2.LanguageBo;
import k2.Density;
import k2.LayoutDirection;
import lg.Lambda;
import kg.Function0;
import kg.Function1;
import kg.Function2;
import m0.Applier;
import m0.Composer;
import m0.State;
import m0.a0_2$b;
import ui.layout.MeasurePolicy;
import app.cart.model.OrderPaymentBo;
import app.ui.lazy.LinkEvent;
import s1.ComposeUiNode;
import s1.v_2$a;
import app.ui.PriceFormatter;
import x0.Alignment;
import x0.Modifier;
import app.common.util.Unit;
import z.Arrangement;
import app.orders.ui3.ButtonComponents;

public final class OrderActionsRow extends Lambda implements Function2 {
    public final OrderPaymentBo order;
    public final Function1<LinkEvent, Unit> onAction;

    public OrderActionsRow(OrderPaymentBo orderPaymentBo, Function1<? super LinkEvent, Unit> function1, int i) {
        super(2);
        this.order = orderPaymentBo;
        this.onAction = (Function1<LinkEvent, Unit>) function1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer2 = (Composer) o;
        // Drawing is skipped only when the int masked by 11 equals 2 and s() returns true; for
        // example 2 & 11 is 2, while 3 & 11 is 3 and always draws.
        if ((((Number) o1).intValue() & 11) != 2 || !composer2.s()) {
            a0_2$b composerInfo = m0.a0_2.a_5;
            Modifier.a_2 companion = Modifier.a_2.w;
            // The row modifier is built from the companion with fixed values 20, 12 and 8, and
            // only this row node gets it.
            Modifier rowModifier = (x0.Modifier) androidx.activity.o_2.w(androidx.activity.o_2.y(z.j1_2.j(companion), 20, 0.0f, 12, 0.0f, 10), 0.0f, 8, 1);
            x0.b_2.b_3 verticalAlignment = Alignment.a_3.k;

            OrderPaymentBo payment = this.order;
            Function1<LinkEvent, Unit> callback = this.onAction;
            composer2.e(693286680);
            MeasurePolicy measurePolicy = (ui.layout.MeasurePolicy) z.c1_2.a(Arrangement.a, verticalAlignment, composer2);
            composer2.e(-1323940314);
            Density density = (Density) composer2.B(androidx.compose.ui.platform.f1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer2.B(androidx.compose.ui.platform.f1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.B(androidx.compose.ui.platform.f1_2.o_3);
            ComposeUiNode.s.getClass();
            v_2$a nodeFactory = ComposeUiNode.a_2.b_4;
            t0.a_2 skippableContent = q1.s_2.a((x0.h_2) rowModifier);

            // If the composer's v() is not an Applier, the row cannot be built and f.a_2.A() is
            // called before throwing.
            if (!(composer2.v() instanceof Applier)) {
                f.a_2.A();
                throw null;
            }
            composer2.r();
            // m() selects between creating the node from nodeFactory with t() and calling C();
            // both paths then reach u() and the same property writes.
            if (composer2.m()) {
                composer2.t(nodeFactory);
            } else {
                composer2.C();
            }
            composer2.u();

            // The measure policy, density and layout direction are written to the node in this
            // order before the row content is added.
            f.d_2.v(composer2, measurePolicy, ComposeUiNode.a_2.e_4);
            f.d_2.v(composer2, density, ComposeUiNode.a_2.d_4);
            f.d_2.v(composer2, layoutDirection, ComposeUiNode.a_2.f);

            qi.l1_2.a(0, skippableContent, f.b_2.b(composer2, viewConfiguration, ComposeUiNode.a_2.g, composer2), composer2, 2058660585, -678309503);
            z.f1_2 rowScope = z.f1_2.a;
            // This modifier, built from rowScope with 1.0f and true, is passed only to the text,
            // not to the button.
            Modifier weightedModifier = (x0.Modifier) rowScope.b(companion, 1.0f, true);

            String s;
            // The bound is inclusive: an amount of exactly 9999900 gets the full string with no
            // price, while 9999899 gets the limited string with the price inserted.
            if (payment.amount >= 9999900) {
                s = dl.d_2.b(composer2, -1459851431, ro.ixnenia.bringo.R.string.orders_meal_tickets_amount_full, composer2);
            } else {
                composer2.e(-1459851308);
                // The price is formatted with the currency code of the language read from
                // LocaleLocals.LocalLanguage, so the same amount reads differently in each locale.
                s = e0.f_2.o(ro.ixnenia.bringo.R.string.orders_meal_tickets_amount_limited,
                        new Object[]{PriceFormatter.formatPrice(payment.amount, ((LanguageBo) ((State) composer2.B(LocaleLocals.LocalLanguage)).getValue()).currencyCode(), null, composer2, 4)},
                        composer2);
                composer2.H();
            }

            y1.x_2 textStyle = ((i0.w8_2) composer2.B(i0.x8_2.a_5)).j_2;
            i0.r8_2.c(s, weightedModifier, 0L, 0L, null, d2.z_2.B, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer2, 196608, 0, 32732);
            composer2.e(1157296644);
            boolean changed = composer2.J(callback);
            Object remembered = composer2.f();
            // A new NotifyFalseAction is built only when J(callback) reports a change or the
            // stored value equals Composer.a_2.a; otherwise the earlier instance is reused, so the
            // button keeps the same handler across calls.
            if (changed || remembered == Composer.a_2.a) {
                remembered = new NotifyFalseAction(callback);
                composer2.D(remembered);
            }

            composer2.H();

            // The button shows the orders_change string, and pressing it runs the stored
            // NotifyFalseAction, which sends CartAction(false).
            ButtonComponents.TextActionButton(rowScope, ro.ixnenia.bringo.R.string.orders_change, false, (Function0) remembered, composer2, 6, 2);
            f.c_2.c(composer2);
        } else {
            composer2.x();
        }

        return Unit.INSTANCE;
    }
}
