/*
 * Defines the store LinkEvent subtypes that callbacks receive: a filter string, a store to open, a
 * store type, a barcode search tied to a store, and a search root. Each subtype with fields keeps
 * them final, checks its required strings through lg.j.f in the constructor, and gives value-style
 * equality, hashing and toString over its fields, so two events built from equal strings compare
 * equal. SearchRoot overrides neither equals nor hashCode, so it compares by reference.
 */
package app.stores.ui;

import app.ui.lazy.LinkEvent;

public abstract class StoreDestination extends LinkEvent {

    /**
     * The int argument is ignored; every subclass passes 0.
     */
    public StoreDestination(int marker) {}

    public static final class Filter extends StoreDestination {
        public final String filterString;

        public Filter(String filterString) {
            super(0);
            lg.j.f("filterString", filterString);
            this.filterString = filterString;
        }

        /**
         * Equal when the other object is a Filter whose string lg.j.a reports as equal; the same
         * reference returns true at once.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Filter)) {
                return false;
            }
            if (!lg.j.a(this.filterString, ((Filter) other).filterString)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.filterString.hashCode();
        }

        @Override
        public final String toString() {
            // Joins the prefix, the filter string and a closing parenthesis through gf.i_2.a.
            return gf.i_2.a("Filter(filterString=", this.filterString, ")");
        }
    }

    /**
     * vendorName is the only field the constructor does not check with lg.j.f, and hashCode treats
     * a null vendorName as 0.
     */
    public static final class OpenStore extends StoreDestination {
        public final boolean forDonations;
        public final String storeName;
        public final String storeSlug;
        public final String vendorName;

        public OpenStore(String storeSlug, String storeName, String vendorName, boolean forDonations) {
            super(0);
            lg.j.f("storeSlug", storeSlug);
            lg.j.f("storeName", storeName);
            this.storeSlug = storeSlug;
            this.storeName = storeName;
            this.vendorName = vendorName;
            this.forDonations = forDonations;
        }

        /**
         * Compares slug, name and vendor through lg.j.a, then the boolean; the first mismatch
         * returns false.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenStore)) {
                return false;
            }
            OpenStore openStore = (OpenStore) other;
            if (!lg.j.a(this.storeSlug, openStore.storeSlug)) {
                return false;
            }
            if (!lg.j.a(this.storeName, openStore.storeName)) {
                return false;
            }
            if (!lg.j.a(this.vendorName, openStore.vendorName)) {
                return false;
            }
            return this.forDonations == openStore.forDonations;
        }

        /**
         * Uses a 31-multiplier chain: the slug hash times 31 is combined with the name by c.c_2.a,
         * the vendor hash (or 0) is added, the sum is times 31, then 1 is added for forDonations.
         * Two stores that differ only in forDonations therefore get hashes one apart.
         */
        @Override
        public final int hashCode() {
            int hashCode = this.storeSlug.hashCode() * 31;
            int combined = c.c_2.a(this.storeName, hashCode, 31);
            String vendor = this.vendorName;
            int vendorHash;
            if (vendor == null) {
                vendorHash = 0;
            } else {
                vendorHash = vendor.hashCode();
            }
            int result = (combined + vendorHash) * 31;
            boolean donations = this.forDonations;
            return result + (donations ? 1 : 0);
        }

        @Override
        public final String toString() {
            String slug = this.storeSlug;
            String name = this.storeName;
            String vendor = this.vendorName;
            boolean donations = this.forDonations;
            // The first four pieces come from one helper that returns a StringBuilder; vendor is
            // appended directly, so a null vendor prints as null.
            StringBuilder builder = com.google.android.gms.internal.gtm.a_2.a("OpenStore(storeSlug=", slug, ", storeName=", name, ", vendorName=");
            builder.append(vendor);
            builder.append(", forDonations=");
            builder.append(donations);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Destination for a store type identified by a required slug; equality and hashing use only
     * that slug.
     */
    public static final class OpenType extends StoreDestination {
        public final String typeSlug;

        public OpenType(String typeSlug) {
            super(0);
            lg.j.f("typeSlug", typeSlug);
            this.typeSlug = typeSlug;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenType)) {
                return false;
            }
            if (!lg.j.a(this.typeSlug, ((OpenType) other).typeSlug)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.typeSlug.hashCode();
        }

        @Override
        public final String toString() {
            return gf.i_2.a("OpenType(typeSlug=", this.typeSlug, ")");
        }
    }

    /**
     * Barcode search bound to a required store slug; equals, hashCode and toString all use only
     * that slug.
     */
    public static final class SearchByBarcode extends StoreDestination {
        public final String storeSlug;

        public SearchByBarcode(String storeSlug) {
            super(0);
            lg.j.f("storeSlug", storeSlug);
            this.storeSlug = storeSlug;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SearchByBarcode)) {
                return false;
            }
            if (!lg.j.a(this.storeSlug, ((SearchByBarcode) other).storeSlug)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.storeSlug.hashCode();
        }

        @Override
        public final String toString() {
            return gf.i_2.a("SearchByBarcode(storeSlug=", this.storeSlug, ")");
        }
    }

    /**
     * With no equals override, a freshly constructed SearchRoot is not equal to INSTANCE; only
     * references to INSTANCE compare equal to each other.
     */
    public static final class SearchRoot extends StoreDestination {
        public static final SearchRoot INSTANCE = new SearchRoot();

        public SearchRoot() {
            super(0);
        }
    }
}
