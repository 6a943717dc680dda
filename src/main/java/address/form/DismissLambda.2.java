package address.form;

import app.ui.lazy.LinkEvent;

public final class DismissLambda extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onDismiss;

    @Override
    public final Object E() {
        // Dismissal sends MapTapped, the same event ItemSelectedLambda sends before its geocoding
        // check.
        this.onDismiss.invoke(AddressAction.MapTapped.INSTANCE);
        return yf.q_2.a;
    }

    public DismissLambda(kg.l_2<? super LinkEvent, yf.q_2> function1) {
        super(0);
        this.onDismiss = (kg.l_2<LinkEvent, yf.q_2>) function1;
    }
}
