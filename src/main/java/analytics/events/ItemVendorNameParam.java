/*
 * Supplies vendor_name for item-list events, pairing that key with the vendor name fixed at
 * construction.
 */
package analytics.events;

public final class ItemVendorNameParam extends lg.k_2 implements kg.a_2 {
    public final String vendorName;

    public ItemVendorNameParam(String vendorName) {
        super(0);
        this.vendorName = vendorName;
    }

    @Override
    public final Object E() {
        return new yf.h_2("vendor_name", this.vendorName);
    }
}
