/*
 * Draws the close icon through m3_2.a. The drawable and its content-description string are looked
 * up from resources on each drawing pass. Flags of 2 masked with 11, together with composer.s()
 * being true, reduce the call to composer.x().
 */
package address.form;

import i0.m3_2;

import m0.a0_2$b;

import ro.ixnenia.bringo.R;

public final class CloseIconLambda extends lg.k_2 implements kg.p_2 {
    public static final CloseIconLambda INSTANCE = new CloseIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b colors = m0.a0_2.a_5;
            // The description string is passed with the image, so the icon carries a readable
            // label.
            m3_2.a(c1.d0_2.M(R.drawable.common_ic_baseline_close_24, composer), e0.f_2.n(R.string.common_cd_close, composer), null, 0L, composer, 8, 12);
        }
        return yf.q_2.a;
    }

    public CloseIconLambda() {
        super(2);
    }
}
