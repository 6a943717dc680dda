package app.countries2;

import cc.e_2;

import lg.j;

import base.ProtoSerializerBase;
import app.core.AppCoroutineDispatchers;
import app.countries.CountryRepository;
import cg.d_2;

public final class GetAllCountriesUseCase extends ProtoSerializerBase {
    public final CountryRepository countriesRepository;
    public final AppCoroutineDispatchers dispatchers;

    public GetAllCountriesUseCase(CountryRepository countryRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        super(0);
        j.f("countriesRepository", countryRepository);
        j.f("dispatchers", appCoroutineDispatchers);
        this.countriesRepository = countryRepository;
        this.dispatchers = appCoroutineDispatchers;
    }

    public final Object execute(Object object, d_2 continuation) {
        // The params argument is never read; callers pass NoParams.instance only to fill the slot.
        return e_2.r0(continuation, this.dispatchers.io, new LoadDefaultCountryContinuation(this, null));
    }

    public static final class NoParams {
        /**
         * Single shared marker with no fields.
         */
        public static final NoParams instance = new NoParams();
    }
}
