/*
 * Stores the arguments for one ColorIntConverter.OptionRow call and replays them on invoke. It
 * passes the first argument as the composer, sets bit 0 of the stored changed flags and keeps the
 * defaults mask as stored. The second argument is read as a Number and discarded.
 */
package app.products3;

import kg.p_2;

import lg.k_2;

import app.common.util.q_2;

import options.ColorIntConverter;

public final class QuantityStepperContent extends k_2 implements p_2 {
    public final x0.h_2 $modifier;
    public final boolean $enabled;
    public final kg.a_2<q_2> $onClick;
    public final String $title;
    public final String $subtitle;
    public final boolean $selected;
    public final int $changed;
    public final int $default;

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.i_2 composer = (m0.i_2) p1;
        ((Number) p2).intValue();
        ColorIntConverter.OptionRow(this.$changed | 1, this.$default, composer, this.$modifier, this.$title,
                this.$subtitle, this.$onClick, this.$enabled, this.$selected);
        return q_2.a;
    }

    /**
     * Arguments arrive in the same order in which invoke hands them to OptionRow, although the
     * fields are declared in a different order.
     */
    public QuantityStepperContent(int changed, int defaults, x0.h_2 modifier, String title, String subtitle,
            kg.a_2 onClick, boolean enabled, boolean selected) {
        super(2);
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$selected = selected;
        this.$changed = changed;
        this.$default = defaults;
    }
}
