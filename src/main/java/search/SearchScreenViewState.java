/*
 * Captures everything the search screen renders in one immutable snapshot: navigation arguments,
 * the current SearchState, the typed text, recent searches, matching categories, an optional
 * product list type, a loading flag and an optional Failure. Any change means building a new
 * instance. Because equality covers all eight fields, two snapshots match only when every part
 * does. Only productListType and error are left out of the Intrinsics.f calls and are treated as
 * nullable by hashCode.
 */
package search;

import a0.x_2;

import java.util.List;

import app.productconfig.ProductListType;

import app.errors.Failure;

import app.search.db.RecentSearchEntity;

import g1.m_2;

import c.c_2;

import ro.ixnenia.bringo.search.navigation.SearchNavigationSubgraph;

import lg.Intrinsics;

public final class SearchScreenViewState
{
    public final SearchNavigationSubgraph.SearchScreenNavigationNode.NavArgs navArgs;
    /**
     * Holds one of the IdleState, LoadingState or ResultsState singletons.
     */
    public final SearchState searchState;
    public final String searchString;
    public final List<RecentSearchEntity> recentSearchList;
    public final List<SearchCategory> categoriesList;
    /**
     * May be null; hashCode counts a null here as 0.
     */
    public final ProductListType productListType;
    public final boolean loading;
    /**
     * May be null when there is no failure to show; equality and hashing still include it.
     */
    public final Failure<?> error;

    /**
     * The five required arguments go to Intrinsics.f before any field is assigned, so a failing
     * argument leaves no partly built object.
     */
    public SearchScreenViewState(SearchNavigationSubgraph.SearchScreenNavigationNode.NavArgs navArgs, SearchState searchState, String searchString, List<RecentSearchEntity> recentSearchList, List<SearchCategory> categoriesList, ProductListType productListType, boolean loading, Failure<?> error)
    {
        Intrinsics.f("navArgs", navArgs);
        Intrinsics.f("searchState", searchState);
        Intrinsics.f("searchString", searchString);
        Intrinsics.f("recentSearchList", recentSearchList);
        Intrinsics.f("categoriesList", categoriesList);
        this.navArgs = navArgs;
        this.searchState = searchState;
        this.searchString = searchString;
        this.recentSearchList = recentSearchList;
        this.categoriesList = categoriesList;
        this.productListType = productListType;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final int hashCode()
    {
        // The fields are folded in declaration order, each step multiplying by 31 so that the
        // position of a field affects the hash.
        int hashCode = (this.navArgs.hashCode() * 31) + this.searchState.hashCode();
        int i = hashCode * 31;
        // Folds in searchString through c_2.a, then recentSearchList and categoriesList through
        // m_2.a, each time with 31 as the factor.
        int combined = m_2.a(this.categoriesList, m_2.a(this.recentSearchList, c_2.a(this.searchString, i, 31), 31), 31);
        ProductListType productListType = this.productListType;
        int withProductListType = (combined + (productListType == null ? 0 : productListType.hashCode())) * 31;
        // Trace with combined = 5, productListType null, loading true and error null: (5 + 0) * 31
        // = 155, then (155 + 1) * 31 = 4836, and adding 0 for the error returns 4836.
        int withLoading = (withProductListType + (this.loading ? 1 : 0)) * 31;
        Failure<?> error = this.error;
        return withLoading + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString()
    {
        SearchNavigationSubgraph.SearchScreenNavigationNode.NavArgs navArgs = this.navArgs;
        SearchState searchState = this.searchState;
        String searchString = this.searchString;
        List<RecentSearchEntity> recentSearchList = this.recentSearchList;
        List<SearchCategory> categoriesList = this.categoriesList;
        ProductListType productListType = this.productListType;
        boolean loading = this.loading;
        Failure<?> error = this.error;
        StringBuilder sb = new StringBuilder();
        sb.append("SearchScreenViewState(navArgs=");
        sb.append(navArgs);
        sb.append(", searchState=");
        sb.append(searchState);
        sb.append(", searchString=");
        sb.append(searchString);
        sb.append(", recentSearchList=");
        sb.append(recentSearchList);
        sb.append(", categoriesList=");
        sb.append(categoriesList);
        sb.append(", productListType=");
        sb.append(productListType);
        sb.append(", loading=");
        // The last two fields and the closing bracket are appended through x_2.a, which returns
        // the finished string.
        return x_2.a(sb, loading, ", error=", error, ")");
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;
        if (!(other instanceof SearchScreenViewState))
            return false;
        SearchScreenViewState searchScreenViewState = (SearchScreenViewState) other;
        // Fields are compared in declaration order, and the first mismatch returns false. The flag
        // is compared directly, while every other field goes through Intrinsics.a.
        if (!Intrinsics.a(this.navArgs, searchScreenViewState.navArgs))
            return false;
        if (!Intrinsics.a(this.searchState, searchScreenViewState.searchState))
            return false;
        if (!Intrinsics.a(this.searchString, searchScreenViewState.searchString))
            return false;
        if (!Intrinsics.a(this.recentSearchList, searchScreenViewState.recentSearchList))
            return false;
        if (!Intrinsics.a(this.categoriesList, searchScreenViewState.categoriesList))
            return false;
        if (!Intrinsics.a(this.productListType, searchScreenViewState.productListType))
            return false;
        if (this.loading != searchScreenViewState.loading)
            return false;
        return Intrinsics.a(this.error, searchScreenViewState.error);
    }
}
