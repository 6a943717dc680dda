package app.ui2;

import i0.r8_2;
import m0.a0_2$b;

/**
 * TextField's label slot: the label text. $$changed is the text field's flags; the label's own
 * state is left for Text to compare (0).
 */
public final class LabelContent extends lg.k_2 implements kg.p_2 {
    public final String $label;
    public final int $$changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.s()) {
            a0_2$b unsetMarker = m0.a0_2.a_5;
            r8_2.c(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.x();
        }
        return yf.q_2.a;
    }

    public LabelContent(String label, int changed) {
        super(2);
        this.$label = label;
        this.$$changed = changed;
    }
}
