/*
 * Draws the close button's icon from the common_ic_baseline_close_24 drawable, with the
 * common_cd_close string as its description. When the flags masked with 11 equal 2 and
 * composer.s() is true, it calls composer.x() instead of drawing.
 */
package addressconfirm;

import c1.d0_2;

import i0.m3_2;

import kg.p_2;

import lg.k_2;

import m0.a0_2;
import m0.a0_2$b;
import m0.i_2;

import app.common.util.q_2;

public final class CloseIconLambda extends k_2 implements p_2 {
    public static final CloseIconLambda INSTANCE = new CloseIconLambda();

    public CloseIconLambda() {
        super(2);
    }

    @Override // kg.p_2
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            a0_2$b marker = a0_2.a_5;
            m3_2.a(d0_2.M(ro.ixnenia.bringo.R.drawable.common_ic_baseline_close_24, composer), e0.f_2.n(ro.ixnenia.bringo.R.string.common_cd_close, composer), null, 0L, composer, 8, 12);
        } else {
            composer.x();
        }
        return q_2.a;
    }
}
