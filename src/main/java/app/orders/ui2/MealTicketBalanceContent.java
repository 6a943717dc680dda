/*
 * Draws two texts for a meal-ticket payment group. The first is the balance label string. The
 * second is the group's balance, formatted by PriceFormatter in the locale of the language read
 * from LocaleLocals.LocalLocale and drawn in FontWeight.C.
 */
package app.orders.ui2;

import app.cart.model.OrderPaymentBo;
import app.languages.LocaleLocals;
import app.languages2.LanguageBo;
import app.ui.PriceFormatter;
import d2.FontWeight;
import i0.TextKt;
import kg.Function2;
import lg.Lambda;
import m0.Composer;
import m0.a0_2$b;
import app.common.util.Unit;

public final class MealTicketBalanceContent extends Lambda implements Function2 {
    /**
     * Supplies the balance field, which is read anew on each invocation.
     */
    public final OrderPaymentBo group;

    public MealTicketBalanceContent(OrderPaymentBo orderPaymentBo) {
        super(2);
        this.group = orderPaymentBo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags equal to 2 under mask 11, together with composer.s() being true, lead to
        // composer.x() only and neither text is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b composerLocal = m0.a0_2.a_5;
            Composer composer2 = composer;
            String stringRes = e0.f_2.n(ro.ixnenia.bringo.R.string.orders_meal_tickets_balance, composer2);
            TextKt.c(stringRes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 0, 0, 65534);
            // Balance formatted for the current app language
            TextKt.c(PriceFormatter.formatPrice(this.group.balance, ((LanguageBo) ((m0.b3_2) composer2.B(LocaleLocals.LocalLocale)).getValue()).getLocale(), null, composer2, 4), null, 0L, 0L, null, FontWeight.C, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 196608, 0, 65502);
        }
        return Unit.a;
    }
}
