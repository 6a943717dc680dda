/*
 * Composable lambda that draws its stored text with SharedCartScreens.SectionTitle, passing the
 * stored flags with bit 1 always set. This body has no skip check, so it runs on every call.
 */
package app.orders.ui;

import kg.p_2;
import lg.k_2;

public final class LabelContent extends k_2 implements p_2 {
    public final String text;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        String text = this.text;
        SharedCartScreens.SectionTitle(text, composer, flags | 1);
        return yf.q_2.a;
    }

    public LabelContent(String text, int flags) {
        super(2);
        this.text = text;
        this.flags = flags;
    }
}
