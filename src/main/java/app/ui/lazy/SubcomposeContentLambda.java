/*
 * Calls the three-argument content with a k2.d_2 built from the stored float, which
 * ViewMeasureLayout sets to the converted height of viewToMeasure. Only the bits of changed under
 * 0x70 are passed on.
 */
package app.ui.lazy;

import kg.p_2;
import kg.q_2;

import lg.k_2;

import m0.a0_2;
import m0.i_2;

public final class SubcomposeContentLambda extends k_2 implements p_2<i_2, Integer, yf.q_2> {
    public final q_2<k2.d_2, i_2, Integer, yf.q_2> content;

    public final float value;
    public final int changed;

    public SubcomposeContentLambda(q_2<? super k2.d_2, ? super i_2, ? super Integer, yf.q_2> function3, float f, int i) {
        super(2);
        this.content = (q_2<k2.d_2, i_2, Integer, yf.q_2>) function3;
        this.value = f;
        this.changed = i;
    }

    @Override
    public final yf.q_2 invoke(i_2 composer, Integer i) {
        int i2 = i;
        // For example, i2 = 2 matches the mask 11, but i2 = 3 or 6 do not, so the content is
        // invoked in those cases.
        if (((i2 & 11) == 2) && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b trace = a0_2.a_5;
            this.content.invoke(new k2.d_2(this.value), composer, Integer.valueOf(this.changed & 0x70));
        }
        return yf.q_2.a;
    }
}
