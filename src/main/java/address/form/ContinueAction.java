package address.form;

import app.ui.lazy.LinkEvent;

/**
 * The disclaimer popup's continue button: sends Locate, which AddAddressRoute's handler turns into
 * saving the held address.
 */
public final class ContinueAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onContinue;

    public ContinueAction(kg.l_2<? super LinkEvent, yf.q_2> function1) {
        super(0);
        this.onContinue = (kg.l_2<LinkEvent, yf.q_2>) function1;
    }

    @Override
    public final Object E() {
        this.onContinue.invoke(AddressAction.Locate.INSTANCE);
        return yf.q_2.a;
    }
}
