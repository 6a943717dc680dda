/*
 * Each E call sends LinkEvent.NoOpEvent.INSTANCE to the captured onEvent. That object is a
 * different object from AccountEvent.NoOpEvent.instance, which is declared in AccountEvent.
 */
package account.help.ui;

import app.ui.lazy.LinkEvent;

/**
 * Always sends the single shared LinkEvent.NoOpEvent.INSTANCE, never a new object.
 */
public final class NavigateBackAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> $onEvent;

    public NavigateBackAction(kg.l_2<? super LinkEvent, yf.q_2> function1) {
        super(0);
        this.$onEvent = (kg.l_2<LinkEvent, yf.q_2>) function1;
    }

    @Override
    public final Object E() {
        this.$onEvent.invoke(LinkEvent.NoOpEvent.INSTANCE);
        return yf.q_2.a;
    }
}
