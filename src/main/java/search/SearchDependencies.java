/*
 * Bundles the search API, the LanguagesInteractor and the ResultRunner into one immutable object,
 * which SearchDataSources holds as its remote data source.
 */
package search;

import app.languages.LanguagesInteractor;

import events.ResultRunner;

import lg.Intrinsics;

public final class SearchDependencies
{
    public final SearchApi apiService;
    public final LanguagesInteractor languagesInteractor;
    public final ResultRunner networkRequestExecutor;

    /**
     * Each argument goes to Intrinsics.f with its parameter name before any field is set.
     */
    public SearchDependencies(SearchApi apiService, LanguagesInteractor languagesInteractor,
            ResultRunner networkRequestExecutor)
    {
        Intrinsics.f("apiService", apiService);
        Intrinsics.f("languagesInteractor", languagesInteractor);
        Intrinsics.f("networkRequestExecutor", networkRequestExecutor);
        this.apiService = apiService;
        this.languagesInteractor = languagesInteractor;
        this.networkRequestExecutor = networkRequestExecutor;
    }
}
