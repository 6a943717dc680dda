/*
 * List item callback for a single ReviewBo that draws one review row through
 * ShopperScreenKt.InfoRow, turning a missing review into empty text and zero stars.
 */
package app.orders.ui2;

import app.orders.ReviewBo;

import m0.a0_2$b;

public final class ReviewItemContent extends lg.k_2 implements kg.r {
    public static final ReviewItemContent INSTANCE = new ReviewItemContent();

    @Override
    public final Object Z(Object obj, Object obj2, Object obj3, Object obj4) {
        a0.f_2 lazyItemScope = (a0.f_2) obj;
        ReviewBo reviewBo = (ReviewBo) obj2;
        m0.i_2 composer = (m0.i_2) obj3;
        int intValue = ((Number) obj4).intValue();
        lg.j.f("$this$items", lazyItemScope);
        // If no bit of mask 112 is set, 32 is added when composer.J(reviewBo) is true and 16
        // otherwise; the result masked by 721 must equal 144. Example: 128 with J false gives 144
        // and can take the first branch, while 128 with J true gives 160, which masks to 128, so
        // the row is drawn.
        if ((((intValue & 112) == 0 ? intValue | (composer.J(reviewBo) ? 32 : 16) : intValue) & 721) == 144 && composer.s()) {
            composer.x();
        } else {
            a0_2$b marker = m0.a0_2.a_5;
            // Missing reviews or fields fall back to empty values
            String nickname;
            if (reviewBo == null || (nickname = reviewBo.nickname) == null) {
                nickname = "";
            }
            String comment;
            if (reviewBo == null || (comment = reviewBo.comment) == null) {
                comment = "";
            }
            float stars = reviewBo != null ? reviewBo.stars : 0.0f;
            String createdAt;
            if (reviewBo == null || (createdAt = reviewBo.createdAt) == null) {
                createdAt = "";
            }
            ShopperScreenKt.InfoRow(nickname, comment, stars, createdAt, composer, 0);
        }
        return yf.q_2.a;
    }

    public ReviewItemContent() {
        super(4);
    }
}
