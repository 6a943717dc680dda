/*
 * Click callback for the update button: E() sends AppUpdateAction.Update to the stored handler,
 * which in AppUpdateNavHost opens the first store or browser page that resolves.
 */
package app.ui.compose;

import app.ui.lazy.LinkEvent;

import kg.a_2;
import kg.l_2;

import lg.k_2;

import app.common.util.q_2;

public final class UpdateAction extends k_2 implements a_2 {
    public final l_2<LinkEvent, q_2> onAction;

    @SuppressWarnings("unchecked")
    public UpdateAction(l_2<? super LinkEvent, q_2> lVar) {
        super(0);
        this.onAction = (l_2<LinkEvent, q_2>) lVar;
    }

    @Override
    public final Object E() {
        this.onAction.invoke(AppUpdateAction.Update.INSTANCE);
        return q_2.a;
    }
}
