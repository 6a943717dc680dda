package app.countries;

import android.content.Context;

/**
 * This local data source provides data we already have in the app.
 */
public final class LocalDataSource {

    /**
     * Holds only the context and mapper given to it, and has no methods.
     */
    public final Context                  context;
    public final CountryStringMapper countryMapper;

    public LocalDataSource(Context context, CountryStringMapper countryMapper) {
        this.context = context;
        this.countryMapper = countryMapper;
    }

}
