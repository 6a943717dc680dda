/*
 * Click callback for the later button: E() sends AppUpdateAction.Dismiss to the stored handler.
 * AppUpdateContent caches one instance per onAction.
 */
package app.ui.compose;

import app.ui.lazy.LinkEvent;

import kg.a_2;
import kg.l_2;

import lg.k_2;

import app.common.util.q_2;

public final class LaterAction extends k_2 implements a_2 {
    public final l_2<LinkEvent, q_2> onAction;

    @SuppressWarnings("unchecked")
    public LaterAction(l_2<? super LinkEvent, q_2> lVar) {
        super(0);
        // The unchecked cast narrows the wildcard type; it holds because the handler accepts any
        // LinkEvent.
        this.onAction = (l_2<LinkEvent, q_2>) lVar;
    }

    @Override
    public final Object E() {
        this.onAction.invoke(AppUpdateAction.Dismiss.INSTANCE);
        return q_2.a;
    }
}
