package app.orders.ui2;

import app.ui.lazy.LinkEvent;

/**
 * The close button of the invite sheet: reports CheckoutAction2.Close, which closes the sheet.
 */
public final class DoneInviteAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onNavigate;

    public DoneInviteAction(kg.Function1 onNavigate) {
        super(0);
        this.onNavigate = (kg.l_2<LinkEvent, yf.q_2>) (Object) onNavigate;
    }

    @Override
    public final Object E() {
        this.onNavigate.invoke(new CheckoutAction2.Close());
        return yf.q_2.a;
    }
}
