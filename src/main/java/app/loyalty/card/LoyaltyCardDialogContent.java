/*
 * Holds a vendor, an isEdit flag, a confirm callback and a flags value, and on each invoke passes
 * them, with the Composer given as the first argument, to VendorComposablesKt.VendorRow. The int
 * second argument is read but not used.
 */
package app.loyalty.card;

import androidx.compose.runtime.Composer;
import app.loyalty.mapper.LoyaltyVendor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoyaltyCardDialogContent extends Lambda
implements Function2 {

    public final LoyaltyVendor vendor;
    public final boolean isEdit;
    public final Function0<Unit> onConfirm;
    public final int flags;

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Number)object2).intValue();
        // flags is OR-ed with 1 on every call, so the lowest bit is always set: for example, 6 is
        // sent as 7 and 7 stays 7.
        VendorComposablesKt.VendorRow(
                this.vendor,
                this.isEdit,
                (kg.a_2) this.onConfirm,
                (m0.i_2) (Composer)object,
                this.flags | 1);
        return Unit.INSTANCE;
    }

    public LoyaltyCardDialogContent(LoyaltyVendor vendor, boolean isEdit, Function0<Unit> onConfirm, int n) {
        super(2);
        this.vendor = vendor;
        this.isEdit = isEdit;
        this.onConfirm = onConfirm;
        this.flags = n;
    }
}
