/*
 * Stateless three-argument function object, shared as INSTANCE. It takes a row scope, a composer
 * and change flags, then passes the loyalty_edit_card_short string resource and the k field of the
 * composer's w8_2 value to r8_2.c.
 */
package app.loyalty3;

import ui.util.f_2;

import i0.r8_2;
import i0.w8_2;
import i0.x8_2;

import kg.q_2;

import lg.j;
import lg.k_2;

import m0.a0_2;
import m0.a0_2$b;
import m0.i_2;

import z.e1_2;

public final class EditCardButtonContent extends k_2 implements q_2 {
    public static final EditCardButtonContent INSTANCE = new EditCardButtonContent();

    public EditCardButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e1_2 rowScope = (e1_2) obj;
        i_2 composer = (i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        j.f("$this$TextButton", rowScope);
        // Mask 81 keeps bits 0, 4 and 6. When exactly bit 4 remains and composer.s() is true, only
        // composer.x() runs. For example, flags 16 take this branch, while 17 or 80 do not.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            a0_2$b buttonColors = a0_2.a_5;
            r8_2.c(f_2.n(ro.ixnenia.bringo.R.string.loyalty_edit_card_short, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((w8_2) composer.B(x8_2.a_5)).k, composer, 0, 0, 32766);
        }
        return yf.q_2.a;
    }
}
