/*
 * Repository that keeps one CategoriesRemoteDataSource, passed to j.f and then stored in a final
 * field.
 */
package app.categories;

import lg.j;

public final class CategoriesRepository {
    public final CategoriesRemoteDataSource remoteDataSource;

    public CategoriesRepository(CategoriesRemoteDataSource categoriesRemoteDataSource) {
        j.f("remoteDataSource", categoriesRemoteDataSource);
        this.remoteDataSource = categoriesRemoteDataSource;
    }
}
