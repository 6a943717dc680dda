/*
 * Four-argument item content for a list of orders. Each call receives an (index, Order) pair,
 * writes the index into selectedPage, and draws a card with padding and rounded corners of 16. The
 * card's content is a ProductInfoContent for that order, using the captured locale and onClick. A
 * null pair draws nothing and leaves selectedPage untouched.
 */
package app.orders.ui2;

import java.util.Locale;

import app.orders.Order;
import app.ui.lazy.LinkEvent;
import kg.Function1;
import kg.Function4;
import lg.Lambda;
import m0.Composer;
import m0.MutableState;
import x0.Modifier;
import app.common.util.Pair;
import app.common.util.Unit;

public final class ProductListItem extends Lambda implements Function4 {
    public final MutableState<Integer> selectedPage;
    public final Locale locale;
    public final Function1<LinkEvent, Unit> onClick;

    public ProductListItem(MutableState<Integer> mutableState, Locale locale, Function1<? super LinkEvent, Unit> function1) {
        super(4);
        this.selectedPage = mutableState;
        this.locale = locale;
        this.onClick = (Function1<LinkEvent, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Pair pair = (Pair) obj2;
        Composer composer = (Composer) obj3;
        if (pair != null) {
            MutableState<Integer> mutableState = this.selectedPage;
            Locale locale = this.locale;
            Function1<LinkEvent, Unit> function1 = this.onClick;
            int index = ((Number) pair.first).intValue();
            Order order = (Order) pair.second;
            // selectedPage is set each time an item composes, so it holds the index from the most
            // recent item composition, not necessarily the visible one.
            mutableState.setValue(index);
            // The flags 1769478 and 28 go with the card call, and ai.x_2.i wraps the
            // ProductInfoContent under key 1664507802 as the card's content.
            c1.d0_2.a(androidx.activity.o_2.v(Modifier.a_2.w, 2, 8), f0.g_2.a(16), 0L, null, 4,
                    ai.x_2.i(composer, 1664507802, new ProductInfoContent(order, locale, function1)), composer, 1769478, 28);
        }
        return Unit.INSTANCE;
    }
}
