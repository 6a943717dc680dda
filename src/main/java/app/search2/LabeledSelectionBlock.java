/*
 * Re-invokes SearchScreenKt.StoreHeader with the title, subtitle, selection callback and flags
 * captured at construction; the integer argument it receives is unboxed but not otherwise used.
 */
package app.search2;

import app.ui.lazy.LinkEvent;

public final class LabeledSelectionBlock extends lg.k_2 implements kg.p_2 {
    public final int flags;
    public final kg.l_2<LinkEvent, yf.q_2> onSelect;
    public final String subtitle;
    public final String title;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        ((Number) changedArg).intValue();
        String title = this.title;
        String subtitle = this.subtitle;
        kg.l_2<LinkEvent, yf.q_2> function1 = this.onSelect;
        int flags = this.flags;
        // Bit 1 is forced on, so captured flags 0 are forwarded as 1 and 6 as 7.
        SearchScreenKt.StoreHeader(title, subtitle, function1, composer, flags | 1);
        return yf.q_2.a;
    }

    /**
     * The callback is stored through an unchecked cast from its wildcard type.
     */
    public LabeledSelectionBlock(String title, String subtitle, kg.l_2<? super LinkEvent, yf.q_2> onSelect, int flags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.onSelect = (kg.l_2<LinkEvent, yf.q_2>) onSelect;
        this.flags = flags;
    }
}
