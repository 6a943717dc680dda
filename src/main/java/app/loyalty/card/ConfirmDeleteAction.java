package app.loyalty.card;

import app.common.util.q_2;
import app.loyalty.mapper.Card;
import app.loyalty2.EditLoyaltyCardParams;
import app.loyalty2.LoyaltyCardParams;
import app.ui.lazy.LinkEvent;
import kg.a_2;
import kg.l_2;
import lg.k_2;
import m0.i1_2;

/**
 * Confirm button of the delete dialog: closes the dialog and sends a DeleteCardAction for the
 * card, an update of the card with its own values and the deleted flag set (delete = 1).
 */
public final class ConfirmDeleteAction extends k_2 implements a_2 {
    public final i1_2<Boolean> showDialog;
    public final l_2<LinkEvent, q_2> callback;
    public final Card card;

    public ConfirmDeleteAction(i1_2<Boolean> showDialog, l_2 callback, Card card) {
        super(0);
        this.showDialog = showDialog;
        this.callback = (l_2<LinkEvent, q_2>) callback;
        this.card = card;
    }

    @Override
    public final Object E() {
        this.showDialog.setValue(Boolean.FALSE);
        Card card = this.card;
        String vendorCode = card.vendor != null && card.vendor.code != null ? card.vendor.code : "";
        LoyaltyCardParams params = new LoyaltyCardParams(card.barcode != null ? card.barcode : "", card.enabled ? 1 : 0,
                card.barcodeType != null ? card.barcodeType : "", vendorCode);
        this.callback.invoke(new CardAction2.DeleteCardAction(new EditLoyaltyCardParams(card.id, params, 1)));
        return q_2.a;
    }
}
