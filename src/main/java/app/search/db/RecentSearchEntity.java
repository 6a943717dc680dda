/*
 * Row model for the recent_searches table, holding a search string, the store it belongs to and a
 * record id. The constructor sets the id from the wall clock in milliseconds; the id is written to
 * the id column and the recent-searches query orders by it. Equality and hashing use only the
 * search string and the store slug, so two entries that differ only in id are equal.
 */
package app.search.db;

import lg.Intrinsics;

public final class RecentSearchEntity {
    public String searchString;

    public String storeSlug;

    /**
     * Holds the creation time in milliseconds; readers overwrite it with the id stored in the row.
     */
    public long recordId;

    @Override
    public final String toString() {
        return "RecentSearchesEntity(searchString=" + searchString + ", storeSlug=" + storeSlug + ")";
    }

    public RecentSearchEntity(String searchString, String storeSlug) {
        Intrinsics.checkNotNullParameter("searchString", searchString);
        Intrinsics.checkNotNullParameter("storeSlug", storeSlug);
        this.searchString = searchString;
        this.storeSlug = storeSlug;
        this.recordId = System.currentTimeMillis();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentSearchEntity)) {
            return false;
        }
        RecentSearchEntity o = (RecentSearchEntity) other;
        if (!Intrinsics.areEqual(this.searchString, o.searchString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeSlug, o.storeSlug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: strings with hashes 2 and 3 give 2*31+3 = 65.
        int result = this.searchString.hashCode();
        return (result * 31) + this.storeSlug.hashCode();
    }
}
