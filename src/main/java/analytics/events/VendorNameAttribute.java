/*
 * Holds one vendor-name string, used by Promotion's optional path; E() returns a new yf.h_2 from
 * the key "vendor_name" and that string.
 */
package analytics.events;

public final class VendorNameAttribute extends lg.k_2 implements kg.a_2 {
  public final String value;

  @Override
  public final Object E() {
    String vendorName = value;
    return new yf.h_2<>("vendor_name", vendorName);
  }

  public VendorNameAttribute(String vendorName) {
    super(0);
    this.value = vendorName;
  }
}
