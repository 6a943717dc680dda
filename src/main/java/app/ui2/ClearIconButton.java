/*
 * Composable body that calls l3_2.a with $onClear as its first argument. Its content is a
 * ClearDescriptionText built for $description and wrapped by ai.x_2.i under key 1070784628.
 */
package app.ui2;

import i0.l3_2;

import m0.a0_2$b;

public final class ClearIconButton extends lg.k_2 implements kg.p_2 {
    public final String $description;
    public final kg.a_2<yf.q_2> $onClear;
    public final int $$changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.s()) {
            a0_2$b unsetMarker = m0.a0_2.a_5;
            // The flags take the bits of $$changed from 24 up, masked by 14, ORed with 24576; for
            // example, $$changed 100663296 gives 6 | 24576 = 24582.
            l3_2.a((kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) this.$onClear, null, false, null, ai.x_2.i(composer, 1070784628, new ClearDescriptionText(this.$description)), composer, this.$$changed >> 24 & 14 | 24576, 14);
        } else {
            composer.x();
        }
        return yf.q_2.a;
    }

    public ClearIconButton(int changed, String description, kg.a_2 onClear) {
        super(2);
        this.$onClear = onClear;
        this.$$changed = changed;
        this.$description = description;
    }
}
