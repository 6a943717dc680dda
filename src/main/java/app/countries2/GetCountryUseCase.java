package app.countries2;

import cc.e_2;

import g4.p_2;

import lg.j;

import base.ProtoSerializerBase;
import app.core.AppCoroutineDispatchers;
import app.countries.CountryRepository;
import cg.d_2;

/**
 * The io dispatcher is handed to e_2.r0 together with a FindCountryContinuation for the lookup.
 */
public final class GetCountryUseCase extends ProtoSerializerBase {
    public final CountryRepository countriesRepository;
    public final AppCoroutineDispatchers dispatchers;

    public GetCountryUseCase(CountryRepository countryRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        super(0);
        j.f("countriesRepository", countryRepository);
        j.f("dispatchers", appCoroutineDispatchers);
        this.countriesRepository = countryRepository;
        this.dispatchers = appCoroutineDispatchers;
    }

    public final Object execute(Object object, d_2 continuation) {
        // The cast is unchecked, so anything other than CountryParams throws ClassCastException.
        CountryParams countryParams = (CountryParams)object;
        return e_2.r0(continuation, this.dispatchers.io, new FindCountryContinuation(this, countryParams, null));
    }

    public static final class CountryParams {
        public final String countryPhonePrefix;
        public final String isoAlpha2Code;

        /**
         * The first argument is the ISO alpha-2 code and the second the phone prefix, which is the
         * reverse of the field order above.
         */
        public CountryParams(String string, String string2) {
            this.isoAlpha2Code = string;
            this.countryPhonePrefix = string2;
        }

        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof CountryParams)) {
                return false;
            }
            object = (CountryParams)object;
            if (!j.a(this.isoAlpha2Code, ((CountryParams)object).isoAlpha2Code)) return false;
            if (!j.a(this.countryPhonePrefix, ((CountryParams)object).countryPhonePrefix)) return false;
            return true;
        }

        /**
         * Either field may be null and hashes as 0; with both null the result is 0*31 + 0 = 0.
         */
        public int hashCode() {
            String string = this.isoAlpha2Code;
            int n10 = 0;
            int n2 = string == null ? 0 : string.hashCode();
            string = this.countryPhonePrefix;
            if (string != null) {
                n10 = string.hashCode();
            }
            return n2 * 31 + n10;
        }

        public String toString() {
            // Prints as Params(...), not CountryParams(...).
            return p_2.c("Params(isoAlpha2Code=", this.isoAlpha2Code, ", countryPhonePrefix=", this.countryPhonePrefix, ")");
        }
    }
}
