/*
 * Draws the meal-ticket balance as two texts: a label read from string resources, then the held
 * cart's balance formatted by PriceFormatter. The cart is read from the field on each run, so a
 * recomposition shows whatever balance it holds at that moment.
 */
package app.orders.ui;

import app.cart.model.OrderPaymentBo;
import app.languages.LocaleLocals;
import app.languages2.LanguageBo;
import app.ui.PriceFormatter;
import i0.r8_2;
import kg.p_2;
import lg.k_2;
import m0.a0_2$b;
import m0.b3_2;
import ro.ixnenia.bringo.R;

public final class MealTicketsBalanceContent extends k_2 implements p_2 {
    public final OrderPaymentBo cart;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        // A changed value with & 11 equal to 2, plus a composer that permits skipping, lets x()
        // skip both texts.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b traceMarker = m0.a0_2.a_5;
            String text = e0.f_2.n(R.string.orders_meal_tickets_balance, composer);
            r8_2.c(
                text,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                null,
                composer,
                0,
                0,
                65534
            );
            // The balance is formatted with the locale of the language read from
            // LocaleLocals.LocalLocale, so the same amount follows the current language.
            String balance = PriceFormatter.formatPrice(
                this.cart.balance,
                ((LanguageBo) ((b3_2) composer.B(LocaleLocals.LocalLocale)).getValue()).getLocale(),
                null,
                (m0.Composer) composer,
                4
            );
            // Default mask 65502 is the first call's 65534 minus 32. Clearing bit 5 means the
            // sixth argument, d2.z_2.C, is used instead of its default, and 196608 is the changed
            // flag that goes with it.
            r8_2.c(
                balance,
                null,
                0L,
                0L,
                null,
                d2.z_2.C,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                null,
                composer,
                196608,
                0,
                65502
            );
        }

        return yf.q_2.a;
    }

    public MealTicketsBalanceContent(OrderPaymentBo cart) {
        super(2);
        this.cart = cart;
    }
}
