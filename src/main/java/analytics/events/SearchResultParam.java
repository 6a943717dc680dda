/*
 * Supplies search_result as a boxed long; ViewSearchResultsEvent creates it only for counts of 0
 * or more.
 */
package analytics.events;

public final class SearchResultParam extends lg.k_2 implements kg.a_2 {
    public final long searchResult;

    public SearchResultParam(long searchResult) {
        super(0);
        this.searchResult = searchResult;
    }

    @Override
    public final Object E() {
        return new yf.h_2("search_result", Long.valueOf(this.searchResult));
    }
}
