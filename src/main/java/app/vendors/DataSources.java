/*
 * Groups the vendor data sources. Only the remote source is kept as a field.
 */
package app.vendors;

import lg.Intrinsics;

public final class DataSources {

    public final RemoteDataSource remoteDataSource;

    public DataSources(LocalDataSource localDataSource, RemoteDataSource remoteDataSource) {
        Intrinsics.f("localDataSource", localDataSource);
        Intrinsics.f("remoteDataSource", remoteDataSource);
        this.remoteDataSource = remoteDataSource;
    }
}
