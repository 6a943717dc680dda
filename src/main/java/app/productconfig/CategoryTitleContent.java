/*
 * Adapts a two-argument call into ProductDetailScreenKt.showDescription, passing the first
 * argument cast to i_2, the stored colour string and the stored flags with bit 0 forced on, so 6
 * becomes 7 and 7 stays 7.
 */
package app.productconfig;

import kg.p_2;
import lg.k_2;
import m0.i_2;
import app.common.util.q_2;

public final class CategoryTitleContent extends k_2 implements p_2 {
    public final String $color;
    public final int $$changed;

    public CategoryTitleContent(String str, int i) {
        super(2);
        this.$color = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        ((Number) obj2).intValue();
        ProductDetailScreenKt.showDescription(this.$$changed | 1, composer, this.$color);
        return q_2.a;
    }
}
