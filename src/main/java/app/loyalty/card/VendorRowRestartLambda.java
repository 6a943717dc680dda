/*
 * Restart block for ScanBarcodeButton2: it keeps the enabled flag, onEvent handler and changed
 * bits of one call, and each invoke reruns AddEditLoyaltyCardScreenKt.ScanBarcodeButton2 with
 * them.
 */
package app.loyalty.card;

import app.ui.lazy.LinkEvent;
import kg.l_2;
import kg.p_2;
import lg.k_2;
import app.common.util.q_2;

public final class VendorRowRestartLambda extends k_2 implements p_2 {
    public final boolean enabled;
    public final l_2<LinkEvent, q_2> onEvent;
    public final int changed;

    public VendorRowRestartLambda(boolean enabled, l_2<? super LinkEvent, q_2> onEvent, int changed) {
        super(2);
        this.enabled = enabled;
        this.onEvent = (l_2<LinkEvent, q_2>) onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        invoke((m0.i_2) composer, ((Number) num).intValue());
        return q_2.a;
    }

    public final void invoke(m0.i_2 composer, int changedArg) {
        // changedArg is ignored, and the stored changed value with its lowest bit set is passed
        // instead.
        AddEditLoyaltyCardScreenKt.ScanBarcodeButton2(this.enabled, this.onEvent, composer, this.changed | 1);
    }
}
