/*
 * Builds a "search" analytics event from a required search term and an optional vendor name.
 * ParamsBuilder exposes both as nullable fields. Params rejects a missing term with
 * UninitializedPropertyAccessException and copies the vendor as is. Builder.build always adds
 * "search_term" and adds "vendor_name" only when the vendor has non-blank text.
 */
package analytics.events;

import app.builder.ParamsHolder;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchEvent extends ParamsHolder<SearchEvent.Params, SearchEvent.Builder> {
    
    public SearchEvent(@org.jetbrains.annotations.NotNull
    analytics.events.SearchEvent.Builder builder) {
        super(builder);
    }
    
    public static final class Builder extends ParamsHolder.Builder<analytics.events.SearchEvent.Params> {
        
        @org.jetbrains.annotations.NotNull
        public final analytics.events.SearchEvent build() {
            // searchTerm is non-null here because Params checked it, but it may still be empty or
            // blank and is sent regardless.
            addParam(() -> new Pair<>("search_term", params.searchTerm));
            // The vendor is only sent when it has text.
            String vendorName = params.vendorName;
            if (vendorName != null && !StringsKt.isBlank(vendorName)) {
                addParam(() -> new Pair<>("vendor_name", vendorName));
            }
            return new SearchEvent(this);
        }
        
        public Builder(@org.jetbrains.annotations.NotNull
        analytics.events.SearchEvent.Params params) {
            super(params);
            name = "search";
        }
    }
    
    public static final class Params extends ParamsHolder.Params {
        @org.jetbrains.annotations.NotNull
        public final java.lang.String searchTerm;
        @org.jetbrains.annotations.Nullable
        public final java.lang.String vendorName;
        
        public Params(@org.jetbrains.annotations.NotNull
        analytics.events.SearchEvent.Params.ParamsBuilder builder) {
            super(true);
            String searchTerm = builder.searchTerm;
            if (searchTerm == null) {
                // The call throws. The throw null after it only ends the branch, so the final
                // field is assigned on every path that continues.
                Intrinsics.throwUninitializedPropertyAccessException("searchTerm");
                throw null;
            }
            this.searchTerm = searchTerm;
            // vendorName is copied unchecked and may stay null.
            vendorName = builder.vendorName;
        }
        
        public static final class ParamsBuilder extends ParamsHolder.Params.Builder {
            
            @org.jetbrains.annotations.Nullable
            public java.lang.String searchTerm;
            
            @org.jetbrains.annotations.Nullable
            public java.lang.String vendorName;
        }
    }
}
