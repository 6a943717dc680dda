/*
 * Holds a replaceable list of cached company models, set to zf.y_2.w at construction, next to the
 * remote data source it was built with.
 */
package app.companies.coroutines;

import java.util.List;

public final class CompaniesCache {
    public List<CompanyModel> cachedCompanies;
    public final CompaniesRemoteDataSource remoteDataSource;

    public CompaniesCache(CompaniesRemoteDataSource remoteDataSource) {
        lg.j.f("remoteDataSource", remoteDataSource);
        this.remoteDataSource = remoteDataSource;
        this.cachedCompanies = zf.y_2.w;
    }


}
