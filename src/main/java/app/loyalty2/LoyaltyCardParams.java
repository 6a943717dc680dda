/*
 * Immutable set of loyalty card fields: barcode, barcode type, vendor code and an enabled flag
 * held as an int. Equality checks every field, and the hash code chains them through HashCombiner
 * with a factor of 31, adding enabled last.
 */
package app.loyalty2;

import hashing.HashCombiner;

import lg.Intrinsics;

public final class LoyaltyCardParams {
    public final String barcode;
    public final String barcodeType;
    public final int enabled;
    public final String vendorCode;

    /**
     * Argument order (barcode, enabled, barcodeType, vendorCode) differs from the field order, so
     * callers must pass enabled second.
     */
    public LoyaltyCardParams(String barcode, int enabled, String barcodeType, String vendorCode) {
        super();
        this.barcode = barcode;
        this.barcodeType = barcodeType;
        this.vendorCode = vendorCode;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "LoyaltyCardParams(barcode=" + this.barcode + ", barcodeType=" + this.barcodeType + ", vendorCode=" + this.vendorCode + ", " +
                "enabled=" + this.enabled + ')';
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LoyaltyCardParams)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.barcode, ((LoyaltyCardParams)other).barcode)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.barcodeType, ((LoyaltyCardParams)other).barcodeType)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.vendorCode, ((LoyaltyCardParams)other).vendorCode)) {
            return false;
        }

        if(this.enabled != ((LoyaltyCardParams)other).enabled) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The barcode hash times 31 seeds the chain, barcodeType then vendorCode are folded in,
        // and enabled is added at the end; barcode is dereferenced, so it must be non-null.
        return Integer.hashCode(this.enabled) + HashCombiner.combine(this.vendorCode, HashCombiner.combine(this.barcodeType, this.barcode.hashCode() * 0x1F, 0x1F), 0x1F);
    }
}
