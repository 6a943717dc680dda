/*
 * Two-argument callable that re-runs AccountInfoScreen with the stored content callback and flags;
 * the first argument is cast to i_2 and passed as the composer.
 */
package app.accountinfo;

import app.ui.lazy.LinkEvent;
import kg.l_2;
import kg.p_2;
import lg.k_2;
import m0.i_2;
import app.common.util.q_2;

public final class ContentWrapper extends k_2 implements p_2 {
    public final l_2<LinkEvent, q_2> content;
    public final int changed;

    public ContentWrapper(int changed, l_2 function1) {
        super(2);
        this.content = function1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        i_2 composer = (i_2)object;
        ((Number)object2).intValue();
        // The lowest bit is forced on, so a changed value of 6 is passed as 7.
        AccountInfoScreensKt.AccountInfoScreen(this.content, composer, this.changed | 1);
        return q_2.a;
    }
}
