/*
 * Singleton callback that shows the localized no-reviews message as one text, unless the flags
 * test passes and composer.x() is called instead.
 */
package app.orders.ui2;

import m0.a0_2$b;

import ro.ixnenia.bringo.R;

public final class NoReviewsText extends lg.k_2 implements kg.p_2 {
    public static final NoReviewsText INSTANCE = new NoReviewsText();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b marker = m0.a0_2.a_5;
            // The text's modifier is built from the base modifier and the value 12; apart from the
            // string and this modifier, the text arguments are zero, null or false.
            x0.h_2 textModifier = androidx.activity.o_2.u(x0.h_2.a_2.w, 12);
            i0.r8_2.c(e0.f_2.n(R.string.orders_no_reviews_available, composer), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
        }
        return yf.q_2.a;
    }

    public NoReviewsText() {
        super(2);
    }
}
