/*
 * Declares the view_promotion event from a ParamsBuilder holding a required promotion name, an id,
 * and three optional text fields. build always adds promotion_id and promotion_name, then adds
 * creative_name, creative_slot and vendor_name, each only when present. The id and name params
 * read Builder.this.params when E runs. The optional params receive their value at construction
 * instead.
 */
package analytics.events;

import app.builder.ParamsHolder;

public final class ViewPromotionEvent extends ParamsHolder<ViewPromotionEvent.Params, ViewPromotionEvent.Builder> {

    public static final class Params extends ParamsHolder.Params {
        public final String creativeName;
        public final String creativeSlot;
        public final long promotionId;
        public final String promotionName;
        public final String vendorName;

        public Params(ParamsBuilder builder) {
            super(true);
            // promotionId is copied without a range check, so the -1 default from ParamsBuilder
            // passes straight through.
            this.promotionId = builder.promotionId;
            String promotionName = builder.promotionName;
            // Without a name no Params is built: if lg.j.l returns, throw null raises
            // NullPointerException.
            if (promotionName == null) {
                lg.j.l("promotionName");
                throw null;
            }
            this.promotionName = promotionName;
            this.creativeName = builder.creativeName;
            this.creativeSlot = builder.creativeSlot;
            this.vendorName = builder.vendorName;
        }

        public static final class ParamsBuilder extends ParamsHolder.Params.Builder {
            public String promotionName;
            /**
             * -1 is the value left when the caller never sets an id.
             */
            public long promotionId = -1L;
            public String creativeName;
            public String creativeSlot;
            public String vendorName;
        }
    }

    public ViewPromotionEvent(Builder builder) {
        super(builder);
        lg.j.f("builder", builder);
    }

    public static final class Builder extends ParamsHolder.Builder<Params> {

        public final class PromotionIdParam extends lg.k_2 implements kg.a_2 {
            @Override
            public final Object E() {
                Params params = (Params) Builder.this.params;
                // The id goes out as a decimal string, so 42 becomes "42" and an unset id becomes
                // "-1".
                return new yf.h_2("promotion_id", String.valueOf(params.promotionId));
            }

            public PromotionIdParam() {
                super(0);
            }
        }

        public final class PromotionNameParam extends lg.k_2 implements kg.a_2 {
            @Override
            public final Object E() {
                Params params = (Params) Builder.this.params;
                return new yf.h_2("promotion_name", params.promotionName);
            }

            public PromotionNameParam() {
                super(0);
            }
        }

        public Builder(Params params) {
            super(params);
            name = "view_promotion";
        }

        public final ViewPromotionEvent build() {
            addParam(new PromotionIdParam());
            addParam(new PromotionNameParam());
            Params params = (Params) this.params;
            // Each optional field is added only when non-null and aj.j.A reports false for it. For
            // example, creativeName "banner" with a null creativeSlot and vendorName adds
            // creative_name only.
            String creativeName = params.creativeName;
            if (creativeName == null || aj.j.A(creativeName)) {
                creativeName = null;
            }
            if (creativeName != null) {
                addParam(new CreativeNameParam(creativeName));
            }
            String creativeSlot = params.creativeSlot;
            if (creativeSlot == null || aj.j.A(creativeSlot)) {
                creativeSlot = null;
            }
            if (creativeSlot != null) {
                addParam(new CreativeSlotParam(creativeSlot));
            }
            String vendorName = params.vendorName;
            if (vendorName == null || aj.j.A(vendorName)) {
                vendorName = null;
            }
            if (vendorName != null) {
                addParam(new PromotionVendorNameParam(vendorName));
            }
            return new ViewPromotionEvent(this);
        }
    }
}
