/*
 * A no-argument action that calls c() on the held view when one is present, then hands a NoOpEvent
 * to the stored callback.
 */
package account.passwordrecovery.ui;

import androidx.compose.ui.platform.o2_2;

import app.ui.lazy.LinkEvent;

import kg.a_2;

import kg.l_2;

import lg.k_2;

import app.common.util.q_2;

public final class DisposeViewAction extends k_2 implements a_2 {

    @Override
    public final Object E() {
        o2_2 view = this.view;
        if (view != null) {
            view.c();
        }
        // This runs whether or not a view was held, so the callback gets the no-op event in both
        // cases.
        this.onResult.invoke(LinkEvent.NoOpEvent.INSTANCE);
        return q_2.a;
    }

    public DisposeViewAction(o2_2 view, l_2<? super LinkEvent, q_2> function1) {
        super(0);
        this.view = view;
        this.onResult = (l_2<LinkEvent, q_2>) function1;
    }

    public final o2_2 view;

    public final l_2<LinkEvent, q_2> onResult;
}
