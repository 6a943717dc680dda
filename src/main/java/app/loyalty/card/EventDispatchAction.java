/*
 * Zero-argument callback: each call to E() passes LinkEvent.NoOpEvent.INSTANCE to the stored
 * onEvent handler, then returns q_2.a.
 */
package app.loyalty.card;

import app.ui.lazy.LinkEvent;
import kg.a_2;
import kg.l_2;
import lg.k_2;
import app.common.util.q_2;

public final class EventDispatchAction extends k_2 implements a_2 {
    public final l_2<LinkEvent, q_2> onEvent;

    @Override
    public final Object E() {
        this.onEvent.invoke(LinkEvent.NoOpEvent.INSTANCE);
        return q_2.a;
    }

    public EventDispatchAction(l_2<? super LinkEvent, q_2> onEvent) {
        super(0);
        // An unchecked cast narrows the handler's wider parameter type.
        this.onEvent = (l_2<LinkEvent, q_2>) onEvent;
    }
}
