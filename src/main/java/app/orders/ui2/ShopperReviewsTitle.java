/*
 * Singleton callback that draws the localized shopper-reviews title in typography style f, unless
 * the flags test passes and composer.x() is called instead.
 */
package app.orders.ui2;

import m0.a0_2$b;

import ro.ixnenia.bringo.R;

public final class ShopperReviewsTitle extends lg.k_2 implements kg.p_2 {
    public static final ShopperReviewsTitle INSTANCE = new ShopperReviewsTitle();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b marker = m0.a0_2.a_5;
            // The title modifier passes the base modifier through z.j1_2.j, then o_2.y with 56 as
            // its third value and 11 as its last argument.
            x0.h_2 titleModifier = androidx.activity.o_2.y(z.j1_2.j(x0.h_2.a_2.w), 0.0F, 0.0F, 56, 0.0F, 11);
            String title = e0.f_2.n(R.string.orders_title_shopper_reviews, composer);
            y1.x_2 titleStyle = ((i0.w8_2) composer.B(i0.x8_2.a_5)).f;
            // Unlike the step texts in SharedCartSection, this call also passes j2.h_2(3) and uses
            // 196656 and 32220, where those pass 196608 and 32734.
            i0.r8_2.c(title, titleModifier, 0L, 0L, null, d2.z_2.B, null, 0L, null, new j2.h_2(3), 0L, 0, false, 0, null, titleStyle, composer, 196656, 0, 32220);
        }
        return yf.q_2.a;
    }

    public ShopperReviewsTitle() {
        super(2);
    }
}
