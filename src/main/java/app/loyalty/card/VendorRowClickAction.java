package app.loyalty.card;

import app.common.util.q_2;
import kg.a_2;
import lg.k_2;

/**
 * Click action of a vendor row: calls the row's onClick.
 */
public final class VendorRowClickAction extends k_2 implements a_2 {
    public final a_2 onClick;

    public VendorRowClickAction(a_2 onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object E() {
        this.onClick.E();
        return q_2.a;
    }
}
