/*
 * Defines the store-screen events sent as LinkEvent values. OpenSearch carries a store name, a
 * slug and an optional vendor name, and ShowInfo carries a slug. Both compare by their fields,
 * hash from the same fields and print their fields in toString, so two events with equal fields
 * are treated as equal.
 */
package app.stores.ui;

import app.ui.lazy.LinkEvent;

import c.HashCombiner;

import gf.TextFormatter;

import lg.Intrinsics;

import p2.ConcatHelper;

public abstract class StoreScreenEvent extends LinkEvent {

    public static final class OpenSearch extends StoreScreenEvent {
        public final String storeName;
        public final String storeSlug;
        public final String vendorName;

        public OpenSearch(String name, String storeSlug, String vendorName) {
            super(0);
            // storeName and storeSlug are checked together with their names, but vendorName is
            // not. vendorName can be null, and hashCode handles that case.
            Intrinsics.f("storeName", name);
            Intrinsics.f("storeSlug", storeSlug);
            this.storeName = name;
            this.storeSlug = storeSlug;
            this.vendorName = vendorName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StoreScreenEvent.OpenSearch)) {
                return false;
            }
            StoreScreenEvent.OpenSearch obj2 = (StoreScreenEvent.OpenSearch) other;
            if (!Intrinsics.a(this.storeName, obj2.storeName)) {
                return false;
            }
            if (!Intrinsics.a(this.storeSlug, obj2.storeSlug)) {
                return false;
            }
            return Intrinsics.a(this.vendorName, obj2.vendorName);
        }

        @Override
        public int hashCode() {
            // The hash is formed from storeName's hash times 31 and storeSlug, combined with 31,
            // and then vendorName's hash is added. A null vendorName adds 0.
            int result = HashCombiner.combine(this.storeSlug, this.storeName.hashCode() * 31, 31);
            return result + (this.vendorName == null ? 0 : this.vendorName.hashCode());
        }

        @Override
        public String toString() {
            return ConcatHelper.concat(com.google.android.gms.internal.gtm.a_2.a("OpenSearch(storeName=", this.storeName, ", storeSlug=", this.storeSlug, ", vendorName="), this.vendorName, ")");
        }
    }
    public static final class ShowInfo extends StoreScreenEvent {
        public final String storeSlug;

        /**
         * The slug is not checked here, but hashCode calls a method on it, so a ShowInfo is
         * expected to hold a non-null slug.
         */
        public ShowInfo(String storeSlug) {
            super(0);
            this.storeSlug = storeSlug;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StoreScreenEvent.ShowInfo)) {
                return false;
            }
            StoreScreenEvent.ShowInfo obj2 = (StoreScreenEvent.ShowInfo) other;
            return Intrinsics.a(this.storeSlug, obj2.storeSlug);
        }

        @Override
        public int hashCode() {
            return this.storeSlug.hashCode();
        }

        @Override
        public String toString() {
            return TextFormatter.concat("ShowInfo(storeSlug=", this.storeSlug, ")");
        }
    }
    /**
     * The int argument is ignored, and both subclasses pass 0.
     */
    public StoreScreenEvent(int defaultConstructorMarker) {
    }
}
