package app.orders.ui2;

import app.ui.lazy.LinkEvent;

public final class ConfirmClickAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onResult;

    public ConfirmClickAction(kg.l_2<? super LinkEvent, yf.q_2> kotlinFunction) {
        super(0);
        this.onResult = (kg.l_2<LinkEvent, yf.q_2>) kotlinFunction;
    }

    /**
     * Every call sends the same OrderAction.Close instance, so repeated taps emit repeated Close
     * events.
     */
    @Override
    public final Object E() {
        kg.l_2<LinkEvent, yf.q_2> function1 = this.onResult;
        function1.invoke(OrderAction.Close.instance);
        return yf.q_2.a;
    }
}
