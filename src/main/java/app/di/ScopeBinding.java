package app.di;

/**
 * Holds the component and a CompaniesRemoteDataSource and defines no methods.
 */
public final class ScopeBinding implements ze.a_2 {

    public final CompaniesRemoteDataSource dependencies;

    public final SingletonComponent component;

    public ScopeBinding(final SingletonComponent component1, CompaniesRemoteDataSource dependencies) {

        this.component=component1;

        this.dependencies=dependencies;
    }
}
