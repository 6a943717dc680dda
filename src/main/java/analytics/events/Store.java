/*
 * Describes the "select_store" event. StoreParams requires both affiliation and vendor name, and
 * StoreBuilder.build() attaches a vendor_name attribute, then an affiliation attribute, before
 * returning a Store holding the builder. Both attributes read the builder's params when E() runs,
 * so no value is copied at build time.
 */
package analytics.events;

import app.builder.ParamsHolder;

public final class Store extends ParamsHolder<Store.StoreParams, Store.StoreBuilder> {
  public Store(StoreBuilder builder) {
    super(builder);
    lg.j.f("builder", builder);
  }

  public static final class StoreBuilder extends Builder<StoreParams> {
    public StoreBuilder(StoreParams params) {
      super(params);
      name = "select_store";
    }

    public final Store build() {
      final class VendorNameParam extends lg.k_2 implements kg.a_2 {
        @Override
        public final Object E() {
          String vendorName = ((StoreParams) StoreBuilder.this.params).vendorName;
          return new yf.h_2<>("vendor_name", vendorName);
        }

        VendorNameParam() {
          super(0);
        }
      }
      // Unlike Promotion, neither value is optional here, so both attributes are added
      // unconditionally.
      addParam(new VendorNameParam());
      final class AffiliationParam extends lg.k_2 implements kg.a_2 {
        @Override
        public final Object E() {
          String affiliation = ((StoreParams) StoreBuilder.this.params).affiliation;
          return new yf.h_2<>("affiliation", affiliation);
        }

        AffiliationParam() {
          super(0);
        }
      }
      addParam(new AffiliationParam());
      return new Store(this);
    }
  }

  public static final class StoreParams extends Params {
    public final String affiliation;
    public final String vendorName;

    public StoreParams(StoreParamsBuilder builder) {
      super(true);

      // affiliation is checked before vendorName, so when both are null the failure comes from the
      // affiliation check and vendorName is never examined.
      String affiliation = builder.affiliation;
      if (affiliation == null) {
        lg.j.l("affiliation");
        throw null;
      }
      this.affiliation = affiliation;

      String vendorName = builder.vendorName;
      if (vendorName == null) {
        lg.j.l("vendorName");
        throw null;
      }
      this.vendorName = vendorName;
    }

    public static final class StoreParamsBuilder extends ParamsHolder.Params.Builder {
      public String affiliation;
      public String vendorName;
    }
  }
}
