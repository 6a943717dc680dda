package app.loyalty.card;

import android.content.Context;

import app.common.util.q_2;
import app.loyalty.mapper.LoyaltyVendor;
import kg.l_2;
import lg.k_2;
import m0.i1_2;
import ro.ixnenia.bringo.R;
import ro.ixnenia.bringo.loyalty.data.VendorsViewModel;

/**
 * onValueChange of the barcode field: the text becomes the shown barcode, the one SaveCardHandler
 * saves, and is checked against the selected vendor's barcode format. A code that format can take
 * clears the field's error text; any other sets it.
 */
public final class BarcodeChangeHandler extends k_2 implements l_2 {
    public final Context context;
    public final i1_2<LoyaltyVendor> vendorState;
    public final i1_2<String> barcode;
    public final i1_2<String> errorState;
    public final VendorsViewModel viewModel;

    public BarcodeChangeHandler(Context context, i1_2<LoyaltyVendor> vendorState, i1_2<String> barcode,
            i1_2<String> errorState, VendorsViewModel viewModel) {
        super(1);
        this.context = context;
        this.vendorState = vendorState;
        this.barcode = barcode;
        this.errorState = errorState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        lg.j.f("it", text);
        this.barcode.setValue(text);
        LoyaltyVendor vendor = this.vendorState.getValue();
        boolean valid = this.viewModel.isValidBarcode(text, vendor != null ? vendor.loyaltyCardBarcodeType : null);
        this.errorState.setValue(valid ? null : this.context.getString(R.string.loyalty_err_invalid_barcode));
        return q_2.a;
    }
}
