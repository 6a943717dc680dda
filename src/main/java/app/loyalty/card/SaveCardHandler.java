/*
 * Turns a save tap on the loyalty card form into a CardAction sent through onSave. On invoke it
 * first calls c() on the keyboard controller if one is present, then reads the loyalty card state.
 * A card with a stored id yields an EditCard built from that card; otherwise a SaveCard is built
 * from the selected vendor. Both paths take the card number from cardNumberState and send one
 * action per call.
 */
package app.loyalty.card;

import androidx.compose.ui.platform.o2_2;

import app.loyalty.mapper.Card;
import app.loyalty.mapper.LoyaltyVendor;
import app.loyalty2.AddLoyaltyCardParams;
import app.loyalty2.EditLoyaltyCardParams;
import app.loyalty2.LoyaltyCardParams;
import app.ui.lazy.LinkEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import m0.i1_2;

public final class SaveCardHandler extends Lambda
implements Function0 {

    public final o2_2 keyboardController;
    public final Function1<LinkEvent, Unit> onSave;
    public final i1_2<LoyaltyVendor> vendorState;
    public final i1_2<Card> loyaltyCardState;
    public final i1_2<String> cardNumberState;

    @Override
    public final Object invoke() {
        o2_2 keyboardController = this.keyboardController;
        if (keyboardController != null) {
            keyboardController.c();
        }
        // The card is read through unwrapCard again on each use rather than kept in a local. This
        // null check is what lets checkNotNull below pass.
        if (AddEditLoyaltyCardScreenKt.unwrapCard(this.loyaltyCardState) != null) {
            Card card = AddEditLoyaltyCardScreenKt.unwrapCard(this.loyaltyCardState);
            Intrinsics.checkNotNull(card);
            // An id of -1 marks a card that has not been stored yet
            if (card.id != -1) {
                Function1<LinkEvent, Unit> onSave = this.onSave;
                String str = AddEditLoyaltyCardScreenKt.unwrapBarcode(this.cardNumberState);
                Card typeCard = AddEditLoyaltyCardScreenKt.unwrapCard(this.loyaltyCardState);
                String barcodeType;
                // In the edit branch the barcode type comes from the stored card and vendorState
                // is not read. A null card or type becomes an empty string.
                if (typeCard == null || (barcodeType = typeCard.barcodeType) == null) {
                    barcodeType = "";
                }
                String str3 = "";
                Card vendorCard = AddEditLoyaltyCardScreenKt.unwrapCard(this.loyaltyCardState);
                if (vendorCard != null) {
                    LoyaltyVendor vendor = vendorCard.vendor;
                    if (vendor != null) {
                        String code = vendor.code;
                        if (code != null) {
                            str3 = code;
                        }
                    }
                }
                LoyaltyCardParams params = new LoyaltyCardParams(str, 1, barcodeType, str3);
                Card idCard = AddEditLoyaltyCardScreenKt.unwrapCard(this.loyaltyCardState);
                // The -1 fallback is reached only if this later read returns null even though the
                // earlier check saw a card.
                int id = idCard != null ? idCard.id : -1;
                // For example, a stored card with id 7, barcodeType null and vendor code "K" gives
                // EditLoyaltyCardParams(7, LoyaltyCardParams(number, 1, "", "K"), null).
                EditLoyaltyCardParams editParams = new EditLoyaltyCardParams(id, params, null);
                onSave.invoke(new CardAction.EditCard(editParams));
                return Unit.INSTANCE;
            }
        }
        // This is reached when there is no card or its id is -1. The vendor selection, not a card,
        // then supplies the barcode type and code.
        Function1<LinkEvent, Unit> onSave = this.onSave;
        String str = AddEditLoyaltyCardScreenKt.unwrapBarcode(this.cardNumberState);
        // vendorState is read twice, once for the barcode type and once for the code. With no
        // vendor selected, both are empty and the params become LoyaltyCardParams(number, 1, "",
        // "").
        LoyaltyVendor value = this.vendorState.getValue();
        String str11 = "";
        if (value != null) {
            String barcodeType = value.loyaltyCardBarcodeType;
            if (barcodeType != null) {
                str11 = barcodeType;
            }
        }
        value = this.vendorState.getValue();
        // A missing vendor or code falls back to an empty string, as in the edit branch.
        String vendorCode = value != null && value.code != null ? value.code : "";
        AddLoyaltyCardParams addParams = new AddLoyaltyCardParams(new LoyaltyCardParams(str, 1, str11, vendorCode));
        onSave.invoke(new CardAction.SaveCard(addParams));
        return Unit.INSTANCE;
    }

    public SaveCardHandler(o2_2 keyboardController, Function1<? super LinkEvent, Unit> onSave, i1_2<LoyaltyVendor> vendorState, i1_2<Card> loyaltyCardState, i1_2<String> cardNumberState) {
        super(0);
        this.keyboardController = keyboardController;
        // The cast narrows the wildcard parameter type. invoke only ever passes CardAction
        // instances to onSave.
        this.onSave = (Function1<LinkEvent, Unit>) onSave;
        this.vendorState = vendorState;
        this.loyaltyCardState = loyaltyCardState;
        this.cardNumberState = cardNumberState;
    }
}
