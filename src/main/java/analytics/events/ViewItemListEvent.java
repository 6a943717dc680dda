/*
 * Declares the view_item_list event. The caller fills TrackingPayloadBuilder, turns it into
 * Params, wraps that in Builder and calls build. build adds item_list_name and currency, and adds
 * vendor_name only when one is usable. Both inner param classes read Builder.this.params when E
 * runs, not when they are created.
 */
package analytics.events;

import app.builder.ParamsHolder;

public final class ViewItemListEvent extends ParamsHolder<ViewItemListEvent.Params, ViewItemListEvent.Builder> {

    public static final class Params extends ParamsHolder.Params {
        public final String currency;
        public final String itemListName;
        public final String vendorName;

        public Params(TrackingPayloadBuilder builder) {
            super(true);
            String itemListName = builder.itemListName;
            // itemListName is required: if lg.j.l returns, throw null raises NullPointerException,
            // so no Params exists without it.
            if (itemListName == null) {
                lg.j.l("itemListName");
                throw null;
            }
            this.itemListName = itemListName;
            // currency is always "RON"; TrackingPayloadBuilder has no currency field.
            this.currency = "RON";
            // vendorName may stay null; build decides whether it is sent.
            this.vendorName = builder.vendorName;
        }

        public static final class TrackingPayloadBuilder extends ParamsHolder.Params.Builder {
            public String itemListName;
            public String vendorName;

            public final void setItemListName(String str) {
                lg.j.f("<set-?>", str);
                this.itemListName = str;
            }
        }
    }

    public ViewItemListEvent(Builder builder) {
        super(builder);
        lg.j.f("builder", builder);
    }

    public static final class Builder extends ParamsHolder.Builder<Params> {

        public final class CurrencyParam extends lg.k_2 implements kg.a_2 {
            @Override
            public final Object E() {
                Params params = (Params) Builder.this.params;
                return new yf.h_2("currency", params.currency);
            }

            public CurrencyParam() {
                super(0);
            }
        }

        public final class ItemListNameParam extends lg.k_2 implements kg.a_2 {
            @Override
            public final Object E() {
                Params params = (Params) Builder.this.params;
                return new yf.h_2("item_list_name", params.itemListName);
            }

            public ItemListNameParam() {
                super(0);
            }
        }

        public Builder(Params params) {
            super(params);
            name = "view_item_list";
        }

        public final ViewItemListEvent build() {
            // The order is fixed: item_list_name, then currency, then vendor_name only when
            // vendorName is non-null and aj.j.A reports false for it. For example, a null vendor
            // adds nothing.
            addParam(new ItemListNameParam());
            addParam(new CurrencyParam());
            Params params = (Params) this.params;
            String vendorName = params.vendorName;
            if (vendorName == null || aj.j.A(vendorName)) {
                vendorName = null;
            }
            if (vendorName != null) {
                addParam(new ItemVendorNameParam(vendorName));
            }
            return new ViewItemListEvent(this);
        }
    }
}
