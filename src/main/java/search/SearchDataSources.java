/*
 * Pairs a SearchDependencies as the remote source with a SearchDatabaseHolder as the local source,
 * in two final fields set once.
 */
package search;

import lg.Intrinsics;

/**
 * Holds the local and remote data sources
 */
public final class SearchDataSources
{
    public final SearchDependencies remoteDataSource;
    public final SearchDatabaseHolder localDataSource;

    /**
     * Both arguments go to Intrinsics.f under their parameter names before either field is
     * assigned.
     */
    public SearchDataSources(SearchDependencies remoteDataSource, SearchDatabaseHolder localDataSource)
    {
        Intrinsics.f("remoteDataSource", remoteDataSource);
        Intrinsics.f("localDataSource", localDataSource);
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
    }
}
