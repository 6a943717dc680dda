/*
 * Declares the view_search_results event from a required search term and a result count. build
 * always sends search_term, but sends search_result only for counts of 0 or more.
 */
package analytics.events;

import app.builder.ParamsHolder;

public final class ViewSearchResultsEvent extends ParamsHolder<ViewSearchResultsEvent.Params, ViewSearchResultsEvent.Builder> {

    public static final class Params extends ParamsHolder.Params {
        public final long searchResult;
        public final String searchTerm;

        public Params(Builder builder) {
            super(true);
            String searchTerm = builder.searchTerm;
            // Without a term no Params is built: if lg.j.l returns, throw null raises
            // NullPointerException.
            if (searchTerm == null) {
                lg.j.l("searchTerm");
                throw null;
            }
            this.searchTerm = searchTerm;
            this.searchResult = builder.searchResult;
        }

        public static final class Builder extends ParamsHolder.Params.Builder {
            public String searchTerm;
            /**
             * -1 marks an unset count, and build filters it out.
             */
            public long searchResult = -1L;
        }
    }

    public ViewSearchResultsEvent(Builder builder) {
        super(builder);
        lg.j.f("builder", builder);
    }

    public static final class Builder extends ParamsHolder.Builder<Params> {

        public final class SearchTermParam extends lg.k_2 implements kg.a_2 {
            @Override
            public final Object E() {
                Params params = (Params) Builder.this.params;
                return new yf.h_2("search_term", params.searchTerm);
            }

            public SearchTermParam() {
                super(0);
            }
        }

        public Builder(Params params) {
            super(params);
            name = "view_search_results";
        }

        public final ViewSearchResultsEvent build() {
            addParam(new SearchTermParam());
            Params params = (Params) this.params;
            Long searchResult = Long.valueOf(params.searchResult);
            // Negative counts are dropped. A count of 0 is sent as search_result 0, while the
            // default -1 adds no parameter.
            if (!(searchResult.longValue() >= 0L)) {
                searchResult = null;
            }
            if (searchResult != null) {
                long longValue = searchResult.longValue();
                addParam(new SearchResultParam(longValue));
            }
            return new ViewSearchResultsEvent(this);
        }
    }
}
