/*
 * Renders the card number text field, whose trailing slot holds an icon built from the scanAction
 * passed in at invoke time. The arguments are the scan callback, the Composer and an int of change
 * flags. invoke adds scanAction's change status to those flags and skips the group when the masked
 * flags equal 18 and the composer is skipping. Otherwise it builds the field from the barcode and
 * cardNumberState values, with a BarcodeChangeHandler that shares the vendor, barcode and card
 * number states, the view model and the context.
 */
package app.loyalty.card;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.loyalty.mapper.LoyaltyVendor;
import app.ui2.SlotKind;
import app.ui2.TextFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import m0.i1_2;
import ro.ixnenia.bringo.R;
import ro.ixnenia.bringo.loyalty.data.VendorsViewModel;
import z.j1_2;

public final class ScanActionContent extends Lambda
implements Function3 {

    public final i1_2<String> barcode;
    public final i1_2<String> cardNumberState;
    public final i1_2<LoyaltyVendor> vendorState;
    public final VendorsViewModel viewModel;
    public final Context context;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Function0 scanAction = (Function0) object;
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        lg.j.f("scanAction", scanAction);
        // When changed & 14 is zero, the flags get 4 if composer.changed reports scanAction as
        // changed and 2 otherwise.
        if ((changed & 14) == 0) {
            changed |= composer.changed(scanAction) ? 4 : 2;
        }
        // For example, changed 16 with an unchanged scanAction becomes 18, and 18 & 91 is 18, so a
        // skipping composer jumps to the group end. Changed 0 becomes 2, which never matches, so
        // the field is rendered.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            m0.a0_2$b composeMarker = m0.a0_2.a_5;
            Modifier modifier = androidx.activity.o_2.w(
                    j1_2.j(Modifier.Companion),
                    20,
                    0.0F,
                    2);
            // The field's text comes from unwrapBarcode on barcode. The value read from
            // cardNumberState is passed separately as currentValue further down the argument list.
            String unwrapBarcode = AddEditLoyaltyCardScreenKt.unwrapBarcode(
                    this.barcode);
            String currentValue = this.cardNumberState.getValue();
            SlotKind trailingSlot = SlotKind.TrailingSlot
                .INSTANCE;
            String str = e0.f_2.n(R.string.loyalty_card_barcode, composer);
            f0.f_2 medium = f0.g_2
                .a(16);
            i1_2<LoyaltyVendor> vendorState = this.vendorState;
            i1_2<String> barcode = this.barcode;
            VendorsViewModel viewModel = this.viewModel;
            Context context = this.context;
            i1_2<String> cardNumberState = this.cardNumberState;
            // A new BarcodeChangeHandler is created on each pass through this branch.
            // ScanIconContent wraps the scanAction from this invocation, not a stored callback.
            TextFieldKt.TextField(
                    modifier,
                    str,
                    unwrapBarcode,
                    new BarcodeChangeHandler(context, vendorState, barcode, cardNumberState, viewModel),
                    null,
                    currentValue,
                    null,
                    null,
                    null,
                    null,
                    true,
                    false,
                    1,
                    false,
                    false,
                    0,
                    false,
                    false,
                    null,
                    ai.x_2.i(
                            composer,
                            1929267331,
                            new ScanIconContent(scanAction)),
                    trailingSlot,
                    null,
                    null,
                    null,
                    null,
                    medium,
                    composer,
                    6,
                    805306758,
                    8,
                    31976400);
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameter order (context, barcode, cardNumberState, vendorState, viewModel) differs from
     * the field order and from BarcodeChangeHandler's argument order. Match names, not positions,
     * when changing either.
     */
    public ScanActionContent(Context context, i1_2 barcode, i1_2 cardNumberState, i1_2 vendorState, VendorsViewModel viewModel) {
        super(3);
        this.barcode = barcode;
        this.cardNumberState = cardNumberState;
        this.vendorState = vendorState;
        this.viewModel = viewModel;
        this.context = context;
    }
}
