/*
 * Wraps each received link string in a new AccountEvent.OpenHyperlink and passes it to the
 * captured onEvent. Every call creates a fresh event object.
 */
package account.help.ui;

import app.ui.lazy.LinkEvent;

public final class HyperlinkClickHandler extends lg.k_2 implements kg.l_2 {
    public final kg.l_2<LinkEvent, yf.q_2> $onEvent;

    public HyperlinkClickHandler(kg.l_2<? super LinkEvent, yf.q_2> function1) {
        super(1);
        this.$onEvent = (kg.l_2<LinkEvent, yf.q_2>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        lg.j.f("it", str);
        this.$onEvent.invoke(new AccountEvent.OpenHyperlink(str));
        return yf.q_2.a;
    }
}
