package app.countries;

/**
 * The country repository is responsible for providing countries to use.
 */
public final class CountryRepository {

    /**
     * The only state is this local source, and the class has no methods.
     */
    public final LocalDataSource localDataSource;

    public CountryRepository(LocalDataSource localDataSource) {
        this.localDataSource = localDataSource;
    }

}
