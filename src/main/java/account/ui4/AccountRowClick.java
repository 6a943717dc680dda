package account.ui4;

import app.ui.lazy.LinkEvent;

/**
 * onClick of one account home row (AccountScreenKt.AccountContent): sends the row's event to the
 * screen's action callback.
 */
public final class AccountRowClick extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<? super LinkEvent, yf.q_2> onAction;
    public final LinkEvent event;

    public AccountRowClick(kg.l_2<? super LinkEvent, yf.q_2> onAction, LinkEvent event) {
        super(0);
        this.onAction = onAction;
        this.event = event;
    }

    @Override
    public final Object E() {
        onAction.invoke(event);
        return yf.q_2.a;
    }
}
