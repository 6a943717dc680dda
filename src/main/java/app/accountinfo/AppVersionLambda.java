/*
 * Replays AppVersionText for a recompose pass. It stores the changed flags and calls
 * AppVersionText again with bit 0 set, so the value is never 0 and the body is never skipped.
 */
package app.accountinfo;

import kg.p_2;

import app.common.util.q_2;

public final class AppVersionLambda extends lg.k_2
        implements p_2 {
    public final int changed;

    public AppVersionLambda(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.i_2 composer = (m0.i_2) p1;
        AccountInfoScreensKt.AppVersionText(composer, changed | 1);
        return q_2.a;
    }
}
