/*
 * Wraps a two-argument content block as a per-item block that calls content with bits taken from
 * the stored changed value.
 */
package app.ui.grid;

import kg.p_2;
import kg.q_2;

import lg.j;
import lg.k_2;

import m0.a0_2;
import m0.i_2;

public final class ItemContentLambda extends k_2 implements q_2<a0.f_2, i_2, Integer, yf.q_2> {
    public final p_2<i_2, Integer, yf.q_2> content;
    public final int changed;

    public ItemContentLambda(int i, p_2 function2) {
        super(3);
        this.content = function2;
        this.changed = i;
    }

    @Override
    public final yf.q_2 invoke(a0.f_2 itemScope, i_2 composer, Integer num) {
        int n = num;
        j.f("$this$item", itemScope);
        if (((n & 0x51) == 16) && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b trace = a0_2.a_5;
            // changed is shifted right by 6 and masked with 14, so 0x380 gives 14 and 0x40 gives
            // 0.
            this.content.invoke(composer, Integer.valueOf((this.changed >> 6) & 14));
        }
        return yf.q_2.a;
    }
}
