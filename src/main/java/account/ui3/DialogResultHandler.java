/*
 * Turns the result dialog's Boolean answer into a screen event. True sends LinkEvent.NoOpEvent,
 * which BelsaLiaScreen's handler turns into BackNavigationTask, and false sends
 * AccountEvent.Cancel, which reaches submitAction.
 */
package account.ui3;

import app.ui.lazy.LinkEvent;

public final class DialogResultHandler extends lg.k_2 implements kg.l_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onAction;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        if (booleanValue) {
            onAction.invoke(LinkEvent.NoOpEvent.INSTANCE);
        } else if (!booleanValue) {
            onAction.invoke(AccountEvent.Cancel.INSTANCE);
        }
        return yf.q_2.a;
    }

    public DialogResultHandler(kg.l_2<? super LinkEvent, yf.q_2> function1) {
        super(1);
        this.onAction = (kg.l_2<LinkEvent, yf.q_2>) function1;
    }
}
