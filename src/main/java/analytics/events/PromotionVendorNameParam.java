/*
 * Supplies vendor_name for promotion events, the same key ItemVendorNameParam uses, from the name
 * given at construction.
 */
package analytics.events;

public final class PromotionVendorNameParam extends lg.k_2 implements kg.a_2 {
    public final String vendorName;

    public PromotionVendorNameParam(String vendorName) {
        super(0);
        this.vendorName = vendorName;
    }

    @Override
    public final Object E() {
        return new yf.h_2("vendor_name", this.vendorName);
    }
}
