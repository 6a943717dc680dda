/*
 * Stores the event handler and change flags that ErrorSheet was called with, so the call can be
 * repeated with the same handler.
 */
package app.account.phoneverify;

import app.ui.lazy.LinkEvent;

// Restart lambda that re-invokes ErrorSheet on recomposition.
public final class PhoneVerifyContentRecomposer extends lg.k_2 implements kg.p_2 {
    public final int changedFlags;
    public final kg.l_2<LinkEvent, yf.q_2> content;

    public PhoneVerifyContentRecomposer(int changed, kg.l_2 content) {
        super(2);
        this.content = content;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        m0.i_2 composer = (m0.i_2) o;
        // The lowest bit is ORed into the saved flags before the replay.
        PhoneVerifyScreenKt.ErrorSheet(this.content, composer, this.changedFlags | 1);
        return yf.q_2.a;
    }
}
