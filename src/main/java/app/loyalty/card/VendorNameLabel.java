/*
 * Composable body that calls VendorLoyaltyCard with the captured vendor code unless the 0xb-masked
 * flags equal 2 and the composer is skipping.
 */
package app.loyalty.card;

import lg.Lambda;

import kg.Function2;

import m0.Composer;

import app.common.util.Unit;

public final class VendorNameLabel extends Lambda implements Function2 {
    public final String vendorCode;
    public final int changed;
    public VendorNameLabel(String vendorCode, int changed) {
        super(2);
        this.vendorCode = vendorCode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            m0.a0_2$b buttonColors = m0.a0_2.a_5;
            // Only bits 1-3 of the captured flags (mask 0xe) are forwarded; captured 0x36 becomes
            // 6.
            app.loyalty3.VendorLoyaltyCardKt.VendorLoyaltyCard(vendorCode, composer, changed & 0xe);
        }
        return Unit.INSTANCE;
    }
}
