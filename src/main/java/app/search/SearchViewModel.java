/*
 * Produces search results as a flow. buildUseCase wraps a FindCategoriesCollector, built from this
 * instance and the given SearchParams, in n1_2 and hands it to e_2.F with the io dispatcher. The
 * result is a Resource wrapping a list of SearchCategory values. The public, mutable query and
 * results fields belong to this instance rather than to a call, so every collector built here can
 * reach the same values.
 */
package app.search;

import app.core.AppCoroutineDispatchers;

import cc.e_2;

import app.placeholder.h_2;
import app.placeholder.n1_2;

import lg.j;

import search.SearchCategory;
import search.SearchDataSources;

import java.util.List;

import ae.FlowUseCase;

import zf.y_2;

public final class SearchViewModel extends FlowUseCase<SearchViewModel.SearchParams, app.core.Resource<List<SearchCategory>>> {
    public final AppCoroutineDispatchers dispatchers;
    public final SearchDataSources searchRepository;

    /**
     * Public and mutable, starting as the empty string.
     */
    public String query = "";

    public List<SearchCategory> results = y_2.w;

    public static final class SearchParams {
        public final String campaignSlug;
        public final String searchString;
        public final String storeSlug;

        /**
         * Takes storeSlug, campaignSlug and searchString in that order, and because all three are
         * strings a swapped call still compiles.
         */
        public SearchParams(String storeSlug, String campaignSlug, String searchString) {
            h6.a_2.a("storeSlug", storeSlug, "campaignSlug", campaignSlug, "searchString", searchString);
            this.storeSlug = storeSlug;
            this.campaignSlug = campaignSlug;
            this.searchString = searchString;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SearchParams)) return false;
            SearchParams that = (SearchParams) obj;
            if (!j.a(this.storeSlug, that.storeSlug)) return false;
            if (!j.a(this.campaignSlug, that.campaignSlug)) return false;
            return j.a(this.searchString, that.searchString);
        }

        @Override
        public int hashCode() {
            // Combines the three fields that equals compares. It starts from storeSlug's hash
            // times 31 and ends by adding searchString's hash.
            int result = storeSlug.hashCode() * 31;
            result = c.c_2.a(this.campaignSlug, result, 31);
            int temp = result + searchString.hashCode();
            return temp;
        }

        @Override
        public String toString() {
            String storeSlug = this.storeSlug;
            String campaignSlug = this.campaignSlug;
            String searchString = this.searchString;
            return p2.a_2.a(com.google.android.gms.internal.gtm.a_2.a("Params(storeSlug=", storeSlug, ", campaignSlug=",
                    campaignSlug, ", searchString="), searchString, ")");
        }
    }

    public SearchViewModel(SearchDataSources searchRepository, AppCoroutineDispatchers dispatchers) {
        j.f("searchRepository", searchRepository);
        j.f("dispatchers", dispatchers);
        this.searchRepository = searchRepository;
        this.dispatchers = dispatchers;
    }

    @Override
    public final h_2 buildUseCase(SearchParams o) {
        SearchParams params = (SearchParams) o;
        j.f("params", params);
        // Builds a new collector and flow on every call, and nothing is cached between calls.
        FindCategoriesCollector collector = new FindCategoriesCollector(this, params);
        return e_2.F(new n1_2<>(collector), dispatchers.io);
    }
}
