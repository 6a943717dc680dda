/*
 * Describes which product list to load: each nested final subtype holds the slugs or id for one
 * listing and builds its request path through buildUrl, with the API language as the segment after
 * the version prefix. requiresLogin returns false unless a subtype overrides it. Favourite and
 * History are the two that override it, and their paths begin with shop-api/v3 instead of
 * public/v3. Every subtype has value-style equals, hashCode and toString over its slug and id
 * fields, so two instances built from the same values compare equal and hash alike.
 */
package app.productconfig;

public abstract class ProductListType {

    /**
     * Listing of one category in a store; isDiscounted switches the path segment from taxons to
     * discounted-taxons.
     */
    public static final class Category extends ProductListType {
        public final String storeSlug;
        public final String categorySlug;
        public final boolean isDiscounted;

        public Category(String storeSlug, String categorySlug, boolean isDiscounted) {
            super();
            lg.j.f("storeSlug", storeSlug);
            lg.j.f("categorySlug", categorySlug);
            this.storeSlug = storeSlug;
            this.categorySlug = categorySlug;
            this.isDiscounted = isDiscounted;
        }

        /**
         * Example: language "en", store "s1", category "fruit" and isDiscounted true give
         * "public/v3/en/stores/s1/discounted-taxons/fruit/products".
         */
        @Override
        public final String buildUrl(String apiLanguage) {
            lg.j.f("apiLanguage", apiLanguage);
            String str = this.storeSlug;
            String str2 = this.isDiscounted ? "discounted-taxons" : "taxons";
            String str3 = this.categorySlug;
            StringBuilder sb = new StringBuilder("public/v3/");
            sb.append(apiLanguage);
            sb.append("/stores/");
            sb.append(str);
            sb.append("/");
            sb.append(str2);
            sb.append("/");
            sb.append(str3);
            sb.append("/products");
            return sb.toString();
        }

        /**
         * Folds storeSlug, then categorySlug, with multiplier 31, then adds 1 for a discounted
         * listing or 0 otherwise, so the discounted and plain listings of the same category hash
         * exactly one apart.
         */
        @Override
        public final int hashCode() {
            int iHashCode = storeSlug.hashCode() * 31;
            int iHashCode2 = (categorySlug.hashCode() + iHashCode) * 31;
            boolean z = this.isDiscounted;
            int i = z ? 1 : 0;
            if (i != 0) {
                i = 1;
            }
            return iHashCode2 + i;
        }

        /**
         * Fields print in declaration order, e.g. Category(storeSlug=s1, categorySlug=fruit,
         * isDiscounted=true).
         */
        @Override
        public final String toString() {
            String str = this.storeSlug;
            String str2 = this.categorySlug;
            boolean z = this.isDiscounted;
            StringBuilder sb = new StringBuilder("Category(storeSlug=");
            sb.append(str);
            sb.append(", categorySlug=");
            sb.append(str2);
            sb.append(", isDiscounted=");
            sb.append(z);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Checks identity, then exact type, then storeSlug, categorySlug and isDiscounted in turn,
         * returning false at the first mismatch.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Category)) {
                return false;
            }
            Category category = (Category) obj;
            if (!lg.j.a(this.storeSlug, category.storeSlug)) {
                return false;
            }
            if (!lg.j.a(this.categorySlug, category.categorySlug)) {
                return false;
            }
            return this.isDiscounted == category.isDiscounted;
        }
    }

    /**
     * Search inside one store; unlike SearchStoreCategory it carries no category, so the query
     * goes to the store-wide search path.
     */
    public static final class SearchStore extends ProductListType {
        public final String searchString;
        public final String storeSlug;

        public SearchStore(String searchString, String storeSlug) {
            super();
            lg.j.f("searchString", searchString);
            lg.j.f("storeSlug", storeSlug);
            this.searchString = searchString;
            this.storeSlug = storeSlug;
        }

        /**
         * The search string is appended as given after value=, so "en", store "s1" and search
         * "milk" give
         * "public/v3/en/stores/s1/search?criteria[search][type]=contains&criteria[search][value]=milk".
         */
        @Override
        public final String buildUrl(String apiLanguage) {
            lg.j.f("apiLanguage", apiLanguage);
            String str = this.storeSlug;
            String str2 = this.searchString;
            StringBuilder sb = new StringBuilder("public/v3/");
            sb.append(apiLanguage);
            sb.append("/stores/");
            sb.append(str);
            sb.append("/search?criteria[search][type]=contains&criteria[search][value]=");
            sb.append(str2);
            return sb.toString();
        }

        @Override
        public final String toString() {
            return "SearchStore(searchString=" + this.searchString + ", storeSlug=" + this.storeSlug + ")";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchStore)) {
                return false;
            }
            SearchStore searchStore = (SearchStore) obj;
            if (!lg.j.a(this.searchString, searchStore.searchString)) {
                return false;
            }
            return lg.j.a(this.storeSlug, searchStore.storeSlug);
        }

        /**
         * searchString hash times 31 plus storeSlug hash, the same shape Campaign uses for its two
         * slugs, so instances of different types can share a hash; equals still separates them by
         * type.
         */
        @Override
        public final int hashCode() {
            int iHashCode = this.searchString.hashCode() * 31;
            return this.storeSlug.hashCode() + iHashCode;
        }
    }


    /**
     * Search limited to one category of a store; all three strings take part in the path, equality
     * and hash.
     */
    public static final class SearchStoreCategory extends ProductListType {
        public final String searchString;
        public final String storeSlug;
        public final String categorySlug;

        public SearchStoreCategory(String searchString, String storeSlug, String categorySlug) {
            super();
            lg.j.f("searchString", searchString);
            lg.j.f("storeSlug", storeSlug);
            lg.j.f("categorySlug", categorySlug);
            this.searchString = searchString;
            this.storeSlug = storeSlug;
            this.categorySlug = categorySlug;
        }

        /**
         * The category goes under /taxons/, with no discounted form, and the search criteria
         * follow, e.g.
         * "public/v3/en/stores/s1/taxons/fruit/search?criteria[search][type]=contains&criteria[search][value]=milk".
         */
        @Override
        public final String buildUrl(String apiLanguage) {
            lg.j.f("apiLanguage", apiLanguage);
            String str = this.storeSlug;
            String str2 = this.categorySlug;
            String str3 = this.searchString;
            StringBuilder sb = new StringBuilder("public/v3/");
            sb.append(apiLanguage);
            sb.append("/stores/");
            sb.append(str);
            sb.append("/taxons/");
            sb.append(str2);
            sb.append("/search?criteria[search][type]=contains&criteria[search][value]=");
            sb.append(str3);
            return sb.toString();
        }

        /**
         * Folds searchString, storeSlug and categorySlug in that order with multiplier 31;
         * changing that order would change every hash.
         */
        @Override
        public final int hashCode() {
            int iHashCode = this.searchString.hashCode() * 31;
            int iHashCode2 = (this.storeSlug.hashCode() + iHashCode) * 31;
            return this.categorySlug.hashCode() + iHashCode2;
        }

        @Override
        public final String toString() {
            String str = this.searchString;
            String str2 = this.storeSlug;
            String str3 = this.categorySlug;
            StringBuilder sb = new StringBuilder("SearchStoreCategory(searchString=");
            sb.append(str);
            sb.append(", storeSlug=");
            sb.append(str2);
            sb.append(", categorySlug=");
            sb.append(str3);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchStoreCategory)) {
                return false;
            }
            SearchStoreCategory searchStoreCategory = (SearchStoreCategory) obj;
            if (!lg.j.a(this.searchString, searchStoreCategory.searchString)) {
                return false;
            }
            if (!lg.j.a(this.storeSlug, searchStoreCategory.storeSlug)) {
                return false;
            }
            return lg.j.a(this.categorySlug, searchStoreCategory.categorySlug);
        }
    }

    /**
     * Search within a campaign. categorySlug is the one field that hashCode treats as possibly
     * null, and the constructor leaves it out of the lg.j.f calls it makes for the other three.
     */
    public static final class SearchCampaign extends ProductListType {
        public final String searchString;
        public final String storeSlug;
        public final String categorySlug;
        public final String campaignSlug;

        /**
         * Parameters follow field order: search string, store, category, then campaign.
         */
        public SearchCampaign(String searchString, String storeSlug, String categorySlug, String campaignSlug) {
            super();
            lg.j.f("searchString", searchString);
            lg.j.f("storeSlug", storeSlug);
            lg.j.f("campaignSlug", campaignSlug);
            this.searchString = searchString;
            this.storeSlug = storeSlug;
            this.categorySlug = categorySlug;
            this.campaignSlug = campaignSlug;
        }

        /**
         * The path uses only the store, campaign and search string, as in
         * "public/v3/en/stores/s1/campaigns/spring/products?criteria[search][type]=contains&criteria[search][value]=milk";
         * categorySlug affects equality, hash and toString but not the URL.
         */
        @Override
        public final String buildUrl(String apiLanguage) {
            lg.j.f("apiLanguage", apiLanguage);
            String str = this.storeSlug;
            String str2 = this.campaignSlug;
            String str3 = this.searchString;
            StringBuilder sb = new StringBuilder("public/v3/");
            sb.append(apiLanguage);
            sb.append("/stores/");
            sb.append(str);
            sb.append("/campaigns/");
            sb.append(str2);
            sb.append("/products?criteria[search][type]=contains&criteria[search][value]=");
            sb.append(str3);
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int iHashCode = this.searchString.hashCode() * 31;
            int iHashCode2 = (this.storeSlug.hashCode() + iHashCode) * 31;
            // A null categorySlug adds 0 at its step before the multiply by 31, so hashCode never
            // calls a method on it.
            int iHashCode3 = ((this.categorySlug == null ? 0 : this.categorySlug.hashCode()) + iHashCode2) * 31;
            return this.campaignSlug.hashCode() + iHashCode3;
        }

        /**
         * A null categorySlug prints as "null", as StringBuilder.append does for a null String.
         */
        @Override
        public final String toString() {
            String str = this.searchString;
            String str2 = this.storeSlug;
            String str3 = this.categorySlug;
            String str4 = this.campaignSlug;
            StringBuilder sb = new StringBuilder("SearchCampaign(searchString=");
            sb.append(str);
            sb.append(", storeSlug=");
            sb.append(str2);
            sb.append(", categorySlug=");
            sb.append(str3);
            sb.append(", campaignSlug=");
            sb.append(str4);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchCampaign)) {
                return false;
            }
            SearchCampaign searchCampaign = (SearchCampaign) obj;
            if (!lg.j.a(this.searchString, searchCampaign.searchString)) {
                return false;
            }
            if (!lg.j.a(this.storeSlug, searchCampaign.storeSlug)) {
                return false;
            }
            if (!lg.j.a(this.categorySlug, searchCampaign.categorySlug)) {
                return false;
            }
            return lg.j.a(this.campaignSlug, searchCampaign.campaignSlug);
        }
    }


    /**
     * Products similar to one product in a store; the constructor takes the id before the slug.
     */
    public static final class Related extends ProductListType {
        public final String storeSlug;
        public final long productId;

        public Related(long productId, String storeSlug) {
            super();
            lg.j.f("storeSlug", storeSlug);
            this.storeSlug = storeSlug;
            this.productId = productId;
        }

        /**
         * The path has no stores segment and puts the id before the slug: id 42, store "s1" and
         * language "en" give "public/v3/en/products/similar/42/s1".
         */
        @Override
        public final String buildUrl(String apiLanguage) {
            lg.j.f("apiLanguage", apiLanguage);
            long j = this.productId;
            String str = this.storeSlug;
            StringBuilder sb = new StringBuilder("public/v3/");
            sb.append(apiLanguage);
            sb.append("/products/similar/");
            sb.append(j);
            sb.append("/");
            sb.append(str);
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Related)) {
                return false;
            }
            Related related = (Related) obj;
            if (!lg.j.a(this.storeSlug, related.storeSlug)) {
                return false;
            }
            return this.productId == related.productId;
        }

        /**
         * storeSlug hash times 31 plus Long.hashCode(productId), which for ids from 0 to
         * Integer.MAX_VALUE equals the id itself, so id 42 adds 42.
         */
        @Override
        public final int hashCode() {
            int iHashCode = this.storeSlug.hashCode() * 31;
            return Long.hashCode(this.productId) + iHashCode;
        }

        /**
         * Prints storeSlug before productId even though the constructor takes productId first,
         * e.g. Related(storeSlug=s1, productId=42).
         */
        @Override
        public final String toString() {
            String str = this.storeSlug;
            long j = this.productId;
            StringBuilder sb = new StringBuilder("Related(storeSlug=");
            sb.append(str);
            sb.append(", productId=");
            sb.append(j);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * All products of one campaign in a store, with no search criteria.
     */
    public static final class Campaign extends ProductListType{
        public final String storeSlug;
        public final String campaignSlug;

        public Campaign(String str, String str2) {
            super();
            lg.j.f("storeSlug", str);
            lg.j.f("campaignSlug", str2);
            this.storeSlug = str;
            this.campaignSlug = str2;
        }

        /**
         * E.g. "en", store "s1" and campaign "spring" give
         * "public/v3/en/stores/s1/campaigns/spring/products".
         */
        @Override
        public final String buildUrl(String str) {
            lg.j.f("apiLanguage", str);
            String str2 = this.storeSlug;
            String str3 = this.campaignSlug;
            StringBuilder sb = new StringBuilder("public/v3/");
            sb.append(str);
            sb.append("/stores/");
            sb.append(str2);
            sb.append("/campaigns/");
            sb.append(str3);
            sb.append("/products");
            return sb.toString();
        }

        @Override
        public final String toString() {
            return "Campaign(storeSlug=" + this.storeSlug + ", campaignSlug=" + this.campaignSlug + ")";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Campaign)) {
                return false;
            }
            Campaign campaign = (Campaign) obj;
            if (!lg.j.a(this.storeSlug, campaign.storeSlug)) {
                return false;
            }
            return lg.j.a(this.campaignSlug, campaign.campaignSlug);
        }

        /**
         * storeSlug hash times 31 plus campaignSlug hash, the same shape SearchStore uses.
         */
        @Override
        public final int hashCode() {
            int iHashCode = this.storeSlug.hashCode() * 31;
            return this.campaignSlug.hashCode() + iHashCode;
        }
    }


    /**
     * Wishlist of one store; it overrides requiresLogin through loginRequired, which is final and
     * true.
     */
    public static final class Favourite extends ProductListType{
        public final String storeSlug;
        /**
         * Not part of equals or hashCode, so two Favourite lists for the same store are equal
         * whatever this field holds.
         */
        public final boolean loginRequired = true;

        public Favourite(String str) {
            super();
            lg.j.f("storeSlug", str);
            this.storeSlug = str;
        }

        /**
         * Uses the shop-api/v3 prefix rather than public/v3, e.g.
         * "shop-api/v3/en/stores/s1/wishlists".
         */
        @Override
        public final String buildUrl(String str) {
            lg.j.f("apiLanguage", str);
            String str2 = this.storeSlug;
            return "shop-api/v3/" + str + "/stores/" + str2 + "/wishlists";
        }

        @Override
        public final String toString() {
            return "Favourite(storeSlug=" + this.storeSlug + ")";
        }

        /**
         * Returns loginRequired, so requiresLogin gives true for every wishlist.
         */
        @Override
        public final boolean requiresLogin() {
            return this.loginRequired;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Favourite)) {
                return false;
            }
            return lg.j.a(this.storeSlug, ((Favourite) obj).storeSlug);
        }

        /**
         * Just the slug's hash, the same value History, LatestProducts and TopSales produce for
         * the same store; equals keeps them apart by type.
         */
        @Override
        public final int hashCode() {
            return this.storeSlug.hashCode();
        }
    }

    /**
     * Browsing history of one store, built like Favourite: login required and a shop-api/v3 path
     * that ends in /history.
     */
    public static final class History extends ProductListType {
        public final String storeSlug;
        public final boolean loginRequired = true;

        public History(String str) {
            super();
            lg.j.f("storeSlug", str);
            this.storeSlug = str;
        }

        /**
         * E.g. "en" and store "s1" give "shop-api/v3/en/stores/s1/history".
         */
        @Override
        public final String buildUrl(String str) {
            lg.j.f("apiLanguage", str);
            String str2 = this.storeSlug;
            return "shop-api/v3/" + str + "/stores/" + str2 + "/history";
        }

        @Override
        public final String toString() {
            return "History(storeSlug=" + this.storeSlug + ")";
        }

        @Override
        public final boolean requiresLogin() {
            return this.loginRequired;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof History)) {
                return false;
            }
            return lg.j.a(this.storeSlug, ((History) obj).storeSlug);
        }

        @Override
        public final int hashCode() {
            return this.storeSlug.hashCode();
        }
    }

    /**
     * Newest products of a store, read from the latest-paginated path under public/v3 with no
     * login needed.
     */
    public static final class LatestProducts extends ProductListType {
        public final String storeSlug;

        public LatestProducts(String str) {
            super();
            lg.j.f("storeSlug", str);
            this.storeSlug = str;
        }

        /**
         * E.g. "en" and store "s1" give "public/v3/en/stores/s1/latest-paginated".
         */
        @Override
        public final String buildUrl(String str) {
            lg.j.f("apiLanguage", str);
            String str2 = this.storeSlug;
            return "public/v3/" + str + "/stores/" + str2 + "/latest-paginated";
        }

        @Override
        public final String toString() {
            return "LatestProducts(storeSlug=" + this.storeSlug + ")";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LatestProducts)) {
                return false;
            }
            return lg.j.a(this.storeSlug, ((LatestProducts) obj).storeSlug);
        }

        @Override
        public final int hashCode() {
            return this.storeSlug.hashCode();
        }
    }

    /**
     * Best-selling products of a store, built like LatestProducts but ending in
     * topsales-paginated.
     */
    public static final class TopSales extends ProductListType {
        public final String storeSlug;

        public TopSales(String str) {
            super();
            lg.j.f("storeSlug", str);
            this.storeSlug = str;
        }

        /**
         * E.g. "en" and store "s1" give "public/v3/en/stores/s1/topsales-paginated".
         */
        @Override
        public final String buildUrl(String str) {
            lg.j.f("apiLanguage", str);
            String str2 = this.storeSlug;
            return "public/v3/" + str + "/stores/" + str2 + "/topsales-paginated";
        }

        @Override
        public final String toString() {
            return "TopSales(storeSlug=" + this.storeSlug + ")";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TopSales)) {
                return false;
            }
            return lg.j.a(this.storeSlug, ((TopSales) obj).storeSlug);
        }

        @Override
        public final int hashCode() {
            return this.storeSlug.hashCode();
        }
    }

    /**
     * Each subtype returns a path with no leading slash or host, starting with public/v3/ or
     * shop-api/v3/ followed by the language passed in.
     */
    public abstract String buildUrl(String str);

    /**
     * The default for every subtype except Favourite and History, which return their loginRequired
     * field instead, and that field is true.
     */
    public boolean requiresLogin() {
        return false;
    }
}
