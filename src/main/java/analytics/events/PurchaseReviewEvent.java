/*
 * Builds a "purchase_review" analytics event with a rating, a transaction id and an optional
 * vendor name. The rating and id sit in delegate fields of ParamsBuilder. Params reads them
 * through the static property references and unboxes them to double and long. The vendor name is a
 * plain nullable field that is copied as is. Builder.build always registers the rating and id, and
 * adds the vendor name only when it has text.
 */
package analytics.events;

import app.builder.ParamsHolder;
import kotlin.Pair;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import util.PropertyReferences;

public final class PurchaseReviewEvent extends ParamsHolder<PurchaseReviewEvent.Params, PurchaseReviewEvent.Builder> {
    
    public PurchaseReviewEvent(@org.jetbrains.annotations.NotNull
    analytics.events.PurchaseReviewEvent.Builder builder) {
        super(builder);
    }
    
    public static final class Builder extends ParamsHolder.Builder<analytics.events.PurchaseReviewEvent.Params> {
        
        @org.jetbrains.annotations.NotNull
        public final analytics.events.PurchaseReviewEvent build() {
            addParam(() -> new Pair<>("review_rate", params.reviewRate));
            addParam(() -> new Pair<>("transaction_id", params.transactionId));
            // The vendor is only sent when it has text.
            String vendorName = params.vendorName;
            // StringsKt.isBlank is true for empty or whitespace-only text, so "" and "   " are
            // dropped just like null.
            if (vendorName != null && !StringsKt.isBlank(vendorName)) {
                // The lambda captures the local that was just checked rather than rereading the
                // field.
                addParam(() -> new Pair<>("vendor_name", vendorName));
            }
            return new PurchaseReviewEvent(this);
        }
        
        public Builder(@org.jetbrains.annotations.NotNull
        analytics.events.PurchaseReviewEvent.Params params) {
            super(params);
            name = "purchase_review";
        }
    }
    
    public static final class Params extends ParamsHolder.Params {
        public final double reviewRate;
        public final long transactionId;
        @org.jetbrains.annotations.Nullable
        public final java.lang.String vendorName;
        
        public Params(@org.jetbrains.annotations.NotNull
        analytics.events.PurchaseReviewEvent.Params.ParamsBuilder builder) {
            super(true);
            KProperty<Object>[] properties = ParamsBuilder.properties;
            // properties[0] is reviewRate and properties[1] is transactionId. The Number cast
            // accepts any boxed numeric type: an Integer 4, for example, becomes 4.0 here.
            reviewRate = ((Number) builder.reviewRate.a(properties[0])).doubleValue();
            transactionId = ((Number) builder.transactionId.a(properties[1])).longValue();
            // No check is made here, unlike for the two numeric values, so vendorName may stay
            // null.
            vendorName = builder.vendorName;
        }
        
        public static final class ParamsBuilder extends ParamsHolder.Params.Builder {
            // References used to read the not-null delegates below.
            public static final KProperty<Object>[] properties = new KProperty[]{
                    PropertyReferences.create(ParamsBuilder.class, "reviewRate", "getReviewRate()D", 0),
                    PropertyReferences.create(ParamsBuilder.class, "transactionId", "getTransactionId()J", 0)};
            public final og.a_2 reviewRate = new og.a_2<>();
            public final og.a_2 transactionId = new og.a_2<>();
            @org.jetbrains.annotations.Nullable
            public java.lang.String vendorName;
        }
    }
}
