/*
 * Renders one entry of a lazy list whose items are pairs of an int and an Order. For a non-null
 * pair, it stores the int in the shared selectedRating state. It then composes OrderItemDetails
 * for the order, the locale and the callback inside a c1.d0_2.a call.
 */
package app.orders.ui2;

import java.util.Locale;

import app.ui.lazy.LinkEvent;
import app.orders.Order;

public final class RatingItemRenderer extends lg.k_2 implements kg.r {
    public final Locale locale;
    public final m0.i1_2<Integer> selectedRating;
    public final kg.l_2<LinkEvent, yf.q_2> onRatingSelected;

    public RatingItemRenderer(m0.i1_2<Integer> mutableState, Locale locale, kg.l_2<? super LinkEvent, yf.q_2> kotlinFunction) {
        super(4);
        this.selectedRating = mutableState;
        this.locale = locale;
        this.onRatingSelected = (kg.l_2<LinkEvent, yf.q_2>) kotlinFunction;
    }

    @Override
    public final Object Z(Object obj, Object obj2, Object obj3, Object obj4) {
        a0.f_2 lazyItemScope = (a0.f_2) obj;
        yf.h_2 pair = (yf.h_2) obj2;
        m0.i_2 composer = (m0.i_2) obj3;
        ((Number) obj4).intValue();
        lg.j.f("$this$items", lazyItemScope);
        m0.a0_2$b composerKt = m0.a0_2.a_5;
        // A null pair composes nothing and leaves selectedRating untouched.
        if (pair != null) {
            m0.i1_2<Integer> mutableState = this.selectedRating;
            Locale locale = this.locale;
            kg.l_2<LinkEvent, yf.q_2> function1 = this.onRatingSelected;
            int intValue = ((Number) pair.w).intValue();
            Order order = (Order) pair.x;
            // Each composed item overwrites the state, so it holds the int of whichever item was
            // composed last; items 3 then 5 leave 5.
            mutableState.setValue(Integer.valueOf(intValue));
            c1.d0_2.a(androidx.activity.o_2.w(x0.h_2.a_2.w, 0.0F, 8, 1), f0.g_2.a(16), c1.x_2.b(((i0.g1_2) composer.B(i0.h1_2.a_5)).c(), 0.05F), null, 0, ai.x_2.i(composer, -1895710996, new OrderItemDetails(order, locale, function1)), composer, 1769478, 24);
        }
        return yf.q_2.a;
    }
}
