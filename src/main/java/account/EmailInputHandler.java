/*
 * Wraps each string it receives in an AuthEvent.OpenHyperlinkEvent, sends it to the onAction
 * callback given at construction, and returns yf.q_2.a.
 */
package account;

import app.ui.lazy.LinkEvent;

public final class EmailInputHandler extends lg.k_2 implements kg.l_2 {
    public final kg.l_2<LinkEvent, yf.q_2> $onAction;

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        lg.j.f("it", str);
        $onAction.invoke(new AuthEvent.OpenHyperlinkEvent(str));
        return yf.q_2.a;
    }

    public EmailInputHandler(kg.l_2<? super LinkEvent, yf.q_2> onAction) {
        super(1);
        this.$onAction = (kg.l_2<LinkEvent, yf.q_2>) onAction;
    }
}
