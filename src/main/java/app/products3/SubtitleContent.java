/*
 * Keeps a text and changed flags. When invoked with a composer, it calls
 * ProductCardKt.ProductNameText with that text and the flags with bit 0 set, then returns q_2.a.
 */
package app.products3;

import kg.p_2;

import lg.k_2;

import app.common.util.q_2;

public final class SubtitleContent extends k_2 implements p_2 {
    public final String $text;
    public final int $changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.i_2 composer = (m0.i_2) p1;
        ((Number) p2).intValue();
        ProductCardKt.ProductNameText(this.$changed | 1, (m0.Composer) composer, this.$text);
        return q_2.a;
    }

    public SubtitleContent(String text, int changed) {
        super(2);
        this.$text = text;
        this.$changed = changed;
    }
}
