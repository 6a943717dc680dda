/*
 * Composes the meal-tickets settings title: the orders_meal_tickets_settings_title string goes to
 * r8_2.c with d2.z_2.B and the style in field i of the w8_2 read from x8_2.a_5.
 */
package app.orders.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.a0_2$b;
import ro.ixnenia.bringo.R;

public final class MealTicketsTitleBar extends Lambda implements Function2 {
    public static final MealTicketsTitleBar instance = new MealTicketsTitleBar();


    public MealTicketsTitleBar() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            a0_2$b buttonColors = m0.a0_2.a_5;
            String stringRes = e0.f_2.n(R.string.orders_meal_tickets_settings_title, composer);
            ProvidableCompositionLocal providableCompositionLocal = x8_2.a_5;
            // The value from bj.n0_2.h(18) is passed as the fourth argument to r8_2.c, so the 18
            // is fixed here and not taken from the style.
            long j = bj.n0_2.h(18);
            r8_2.c(stringRes, null, 0L, j, null, d2.z_2.B, null, 0L, null, null, 0L, 0, false, 0, null, ((w8_2) composer.consume(providableCompositionLocal)).i, composer, 199680, 0, 32726);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
