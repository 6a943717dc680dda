/*
 * Holds a modifier, a label, changed flags and a defaults mask. When invoked, it forwards them to
 * ProductCardKt.PriceText with bit 0 of the changed flags set. The second invoke argument is read
 * as a Number and otherwise ignored.
 */
package app.products3;

import kg.p_2;

import lg.k_2;

import app.common.util.q_2;

public final class LabelContent extends k_2 implements p_2 {
    public final x0.h_2 $modifier;
    public final String $label;
    public final int $changed;
    public final int $default;

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.i_2 composer = (m0.i_2) p1;
        ((Number) p2).intValue();
        ProductCardKt.PriceText(this.$changed | 1, this.$default, (m0.Composer) composer, (x0.Modifier) this.$modifier, this.$label);
        return q_2.a;
    }

    public LabelContent(int changed, int defaults, x0.h_2 modifier, String label) {
        super(2);
        this.$modifier = modifier;
        this.$label = label;
        this.$changed = changed;
        this.$default = defaults;
    }
}
