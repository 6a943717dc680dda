/*
 * Emits two SelectableCards for a lazy-list item and picks which one is selected from the shared
 * count state. The first card shows UnlimitedOptionContent, and the second shows
 * MealTicketLimitNote. Exactly one card is selected, because the second card receives the negation
 * of the first card's flag.
 */
package app.orders.ui;

import m0.a0_2$b;
import m0.i1_2;

import app.orders.ui2.CheckoutScreenKt;

import z.j1_2;

public final class MealTicketSection extends lg.k_2 implements kg.q_2 {
    public final i1_2<Integer> count;

    public MealTicketSection(i1_2<Integer> mutableState) {
        super(3);
        this.count = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.f_2 lazyItemScope = (a0.f_2) obj;
        m0.i_2 composer = (m0.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        lg.j.f("$this$item", lazyItemScope);
        // The body is skipped when changed & 81 equals 16 and s() is true. For example, 16 can
        // skip, while 17 always runs.
        if ((changed & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            a0_2$b buttonColors = m0.a0_2.a_5;
            boolean unlimited;
            // A null count, or a count equal to 99999, is treated as unlimited. For example, null
            // gives true, 99999 gives true, and 5 gives false. unwrapInteger is called again below
            // to read the value.
            if (CartScreenKt.unwrapInteger(this.count) != null) {
                Integer integer = CartScreenKt.unwrapInteger(this.count);
                unlimited = integer != null && integer.intValue() == 99999;
            } else {
                unlimited = true;
            }
            x0.h_2.a_2 companion = x0.h_2.a_2.w;
            CheckoutScreenKt.SelectableCard(androidx.activity.o_2.w(companion, 20, 0.0f, 2), unlimited, ai.x_2.i(composer, -1887441002, new UnlimitedOptionContent(this.count, unlimited)), composer, 390, 0);
            bj.l_2.c(j1_2.k(companion, 8), composer, 6);
            i1_2<Integer> mutableState = this.count;
            CheckoutScreenKt.SelectableCard(androidx.activity.o_2.w(companion, 20, 0.0f, 2), !unlimited, ai.x_2.i(composer, -1358447603, new MealTicketLimitNote(mutableState, unlimited)), composer, 390, 0);
        }
        return yf.q_2.a;
    }
}
