/*
 * Builds a "campaign_details" analytics event from four required strings: source, medium, campaign
 * and term. ParamsBuilder exposes them as nullable public fields for the caller to fill. Params
 * copies each one into a final field and throws UninitializedPropertyAccessException at the first
 * one still null. Builder takes the finished Params, names the event, and in build registers the
 * four pairs through addParam in that order before creating the event.
 */
package analytics.events;

import app.builder.ParamsHolder;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignDetailsEvent extends ParamsHolder<CampaignDetailsEvent.Params, CampaignDetailsEvent.Builder> {
    
    public CampaignDetailsEvent(@org.jetbrains.annotations.NotNull
    analytics.events.CampaignDetailsEvent.Builder builder) {
        super(builder);
    }
    
    public static final class Builder extends ParamsHolder.Builder<analytics.events.CampaignDetailsEvent.Params> {
        
        @org.jetbrains.annotations.NotNull
        public final analytics.events.CampaignDetailsEvent build() {
            // Each value comes from a Params field that its constructor already checked, so none
            // of the four pairs can carry null.
            addParam(() -> new Pair<>("source", params.source));
            addParam(() -> new Pair<>("medium", params.medium));
            addParam(() -> new Pair<>("campaign", params.campaign));
            addParam(() -> new Pair<>("term", params.term));
            return new CampaignDetailsEvent(this);
        }
        
        public Builder(@org.jetbrains.annotations.NotNull
        analytics.events.CampaignDetailsEvent.Params params) {
            super(params);
            name = "campaign_details";
        }
    }
    
    public static final class Params extends ParamsHolder.Params {
        @org.jetbrains.annotations.NotNull
        public final java.lang.String source;
        @org.jetbrains.annotations.NotNull
        public final java.lang.String medium;
        @org.jetbrains.annotations.NotNull
        public final java.lang.String campaign;
        @org.jetbrains.annotations.NotNull
        public final java.lang.String term;
        
        public Params(@org.jetbrains.annotations.NotNull
        analytics.events.CampaignDetailsEvent.Params.ParamsBuilder builder) {
            super(true);
            // Fields are checked in declaration order. With source and term both unset, only the
            // error for source is raised.
            String source = builder.source;
            if (source == null) {
                // The call throws. The throw null after it only ends the branch, so Java sees the
                // final field assigned on every path that goes on.
                Intrinsics.throwUninitializedPropertyAccessException("source");
                throw null;
            }
            this.source = source;
            String medium = builder.medium;
            if (medium == null) {
                Intrinsics.throwUninitializedPropertyAccessException("medium");
                throw null;
            }
            this.medium = medium;
            String campaign = builder.campaign;
            if (campaign == null) {
                Intrinsics.throwUninitializedPropertyAccessException("title");
                throw null;
            }
            this.campaign = campaign;
            String term = builder.term;
            if (term == null) {
                Intrinsics.throwUninitializedPropertyAccessException("term");
                throw null;
            }
            this.term = term;
        }
        
        /**
         * Every field starts as null. All four must be set before this builder is passed to the
         * Params constructor, or that constructor throws.
         */
        public static final class ParamsBuilder extends ParamsHolder.Params.Builder {
            
            @org.jetbrains.annotations.Nullable
            public java.lang.String source;
            
            @org.jetbrains.annotations.Nullable
            public java.lang.String medium;
            
            @org.jetbrains.annotations.Nullable
            public java.lang.String campaign;
            
            @org.jetbrains.annotations.Nullable
            public java.lang.String term;
        }
    }
}
