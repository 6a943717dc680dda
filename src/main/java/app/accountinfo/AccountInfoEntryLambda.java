/*
 * Replays AccountInfoEntry for a recompose pass. It captures the entry's text, click callback,
 * arrow flag and both flag words, and calls the entry again with the same values and bit 0 of
 * changed set.
 */
package app.accountinfo;

import kg.p_2;

import app.common.util.q_2;

public final class AccountInfoEntryLambda extends lg.k_2
        implements p_2 {
    public final String text;
    public final kg.a_2<q_2> onClick;
    public final boolean showArrow;
    public final int changed;
    public final int defaultFlags;

    public AccountInfoEntryLambda(String text, kg.a_2<q_2> onClick, boolean showArrow, int changed, int defaultFlags) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.showArrow = showArrow;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.i_2 composer = (m0.i_2) p1;
        // OR-ing 1 into changed makes ($dirty & 731) odd, so it can never equal 146 and
        // AccountInfoEntry always redraws the row on a replay.
        AccountInfoScreensKt.AccountInfoEntry(text, onClick, showArrow, composer, changed | 1, defaultFlags);
        return q_2.a;
    }
}
