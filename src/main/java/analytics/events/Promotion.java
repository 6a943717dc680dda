/*
 * Describes the "select_promotion" event. Callers fill a PromotionParamsBuilder, wrap the
 * resulting PromotionParams in a PromotionBuilder and call build(), which attaches one attribute
 * per value and returns a Promotion holding that builder. The promotion id and name are always
 * attached, while creative name, creative slot and vendor name are attached only when they pass
 * the checks in build().
 */
package analytics.events;

import app.builder.ParamsHolder;

public final class Promotion extends ParamsHolder<Promotion.PromotionParams, Promotion.PromotionBuilder> {
  public Promotion(PromotionBuilder builder) {
    super(builder);
    lg.j.f("builder", builder);
  }

  public static final class PromotionBuilder extends Builder<PromotionParams> {
    public PromotionBuilder(PromotionParams params) {
      super(params);
      name = "select_promotion";
    }

    public final Promotion build() {
      // The local attribute classes read params through PromotionBuilder.this when E() runs, not
      // when build() runs, so the value comes from whatever params the builder holds at that
      // moment.
      final class PromotionIdParam extends lg.k_2 implements kg.a_2 {
        @Override
        public final Object E() {
          // The long id becomes text, so an id never set on the builder is sent as "-1".
          String promotionIdText = String.valueOf(((PromotionParams) PromotionBuilder.this.params).promotionId);
          return new yf.h_2<>("promotion_id", promotionIdText);
        }

        PromotionIdParam() {
          super(0);
        }
      }
      addParam(new PromotionIdParam());
      final class PromotionNameParam extends lg.k_2 implements kg.a_2 {
        @Override
        public final Object E() {
          String promotionName = ((PromotionParams) PromotionBuilder.this.params).promotionName;
          return new yf.h_2<>("promotion_name", promotionName);
        }

        PromotionNameParam() {
          super(0);
        }
      }
      addParam(new PromotionNameParam());
      // Optional values are only sent when they are not blank.
      String creativeName = ((PromotionParams) params).creativeName;
      // A value that is null, or for which aj.j.A returns true, becomes null, and only a non-null
      // result adds a CreativeNameAttribute; the creative slot below follows the same rule.
      if (creativeName == null || aj.j.A(creativeName)) {
        creativeName = null;
      }
      if (creativeName != null) {
        addParam(new CreativeNameAttribute(creativeName));
      }
      String creativeSlot = ((PromotionParams) params).creativeSlot;
      if (creativeSlot == null || aj.j.A(creativeSlot)) {
        creativeSlot = null;
      }
      if (creativeSlot != null) {
        addParam(new CreativeSlotAttribute(creativeSlot));
      }
      String vendor = ((PromotionParams) params).vendorName;
      String vendorName = null;
      // Vendor name uses the same rule with the test inverted: vendorName stays null unless vendor
      // is non-null and aj.j.A returns false.
      if (!(vendor == null || aj.j.A(vendor))) {
        vendorName = vendor;
      }
      if (vendorName != null) {
        addParam(new VendorNameAttribute(vendorName));
      }
      return new Promotion(this);
    }
  }

  public static final class PromotionParams extends Params {
    public final String creativeName;
    public final String creativeSlot;
    public final long promotionId;
    public final String promotionName;
    public final String vendorName;

    public PromotionParams(PromotionParamsBuilder builder) {
      super(true);
      this.promotionId = builder.promotionId;

      String promotionName = builder.promotionName;
      if (promotionName == null) {
        lg.j.l("promotionName");
        throw null;
      }
      this.promotionName = promotionName;

      this.creativeName = builder.creativeName;
      this.creativeSlot = builder.creativeSlot;
      this.vendorName = builder.vendorName;
    }

    public static final class PromotionParamsBuilder extends ParamsHolder.Params.Builder {
      public String creativeName;
      public String creativeSlot;
      public String promotionName;
      /**
       * -1 is the id when the caller never sets one; PromotionParams copies it without any check,
       * unlike promotionName.
       */
      public long promotionId = -1;
      public String vendorName;
    }
  }
}
