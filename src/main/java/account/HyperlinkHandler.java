/*
 * Adapts a string callback to the wrapped link-event callback: each string given to invoke becomes
 * an AuthEvent.OpenHyperlinkEvent, is forwarded to onHyperlink, and invoke returns yf.q_2.a.
 */
package account;

import app.ui.lazy.LinkEvent;

public final class HyperlinkHandler extends lg.k_2 implements kg.l_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onHyperlink;

    public HyperlinkHandler(kg.l_2<? super LinkEvent, yf.q_2> function1) {
        super(1);
        // The unchecked cast narrows "? super LinkEvent" to LinkEvent; it holds because invoke
        // only passes OpenHyperlinkEvent objects, which are LinkEvents.
        this.onHyperlink = (kg.l_2<LinkEvent, yf.q_2>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        lg.j.f("it", it);
        this.onHyperlink.invoke(new AuthEvent.OpenHyperlinkEvent(it));
        return yf.q_2.a;
    }
}
