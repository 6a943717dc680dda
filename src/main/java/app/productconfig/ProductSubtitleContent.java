/*
 * Emits one text for the captured string. It uses the text style from field j_2 of the typography
 * read through x8_2.a_5 and the weight d2.z_2.A, on a modifier made by j1_2.j and then
 * androidx.activity.o_2.u with 20.
 */
package app.productconfig;

import i0.r8_2;
import i0.w8_2;
import i0.x8_2;

import m0.a0_2$b;

import z.j1_2;

public final class ProductSubtitleContent extends lg.k_2 implements kg.p_2 {
    public final String text;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        // When the masked bits equal 2 and composer.s() is true, only composer.x() runs and no
        // text is emitted.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b marker = m0.a0_2.a_5;
            x0.h_2 modifier = androidx.activity.o_2.u(j1_2.j(x0.h_2.a_2.w), 20);
            y1.x_2 textStyle = ((w8_2) composer.B(x8_2.a_5)).j_2;
            d2.z_2 fontWeight = d2.z_2.A;
            r8_2.c(this.text, modifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null,
                    textStyle, composer, 196656, 0, 32732);
        }
        return yf.q_2.a;
    }

    public ProductSubtitleContent(String str) {
        super(2);
        this.text = str;
    }
}
