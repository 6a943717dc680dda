/*
 * A two-argument function object that calls PasswordRecoveryScreenKt.TopBar with the stored
 * link-event callback, the composer taken from the first argument and the saved flags with bit 0
 * set.
 */
package account.passwordrecovery.ui;

import app.ui.lazy.LinkEvent;

import kg.l_2;

import kg.p_2;

import lg.k_2;

import m0.i_2;

import app.common.util.q_2;

public final class ContentWrapper extends k_2 implements p_2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        ((Number) obj2).intValue();
        PasswordRecoveryScreenKt.TopBar(this.content, composer, this.flags | 1);
        return q_2.a;
    }

    public ContentWrapper(int i, l_2 function1) {
        super(2);
        this.content = function1;
        this.flags = i;
    }

    public final l_2<LinkEvent, q_2> content;
    public final int flags;
}
