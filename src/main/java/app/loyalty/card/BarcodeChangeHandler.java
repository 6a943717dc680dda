package app.loyalty.card;

import android.content.Context;

import app.common.util.q_2;
import app.loyalty.mapper.LoyaltyVendor;
import kg.l_2;
import lg.k_2;
import m0.i1_2;
import ro.ixnenia.bringo.loyalty.data.VendorsViewModel;

/**
 * onValueChange of the barcode field: the typed text becomes both the shown barcode and the card
 * number that SaveCardHandler saves, the same two states a scan result fills.
 */
public final class BarcodeChangeHandler extends k_2 implements l_2 {
    public final Context context;
    public final i1_2<LoyaltyVendor> vendorState;
    public final i1_2<String> barcode;
    public final i1_2<String> cardNumberState;
    public final VendorsViewModel viewModel;

    public BarcodeChangeHandler(Context context, i1_2<LoyaltyVendor> vendorState, i1_2<String> barcode,
            i1_2<String> cardNumberState, VendorsViewModel viewModel) {
        super(1);
        this.context = context;
        this.vendorState = vendorState;
        this.barcode = barcode;
        this.cardNumberState = cardNumberState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        lg.j.f("it", text);
        this.barcode.setValue(text);
        this.cardNumberState.setValue(text);
        return q_2.a;
    }
}
