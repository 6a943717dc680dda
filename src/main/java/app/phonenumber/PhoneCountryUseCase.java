/*
 * Use case that runs phone-number work for a phone and country code on the IO dispatcher. doWork
 * casts its input to PhoneCountryParams and passes the continuation, dispatchers.io and a new
 * PhoneNumberAnalyzeSuspendLambda to cc.e_2.r0. That lambda receives this instance, so it reaches
 * the phone utility, countries interactor and logger through the fields here.
 */
package app.phonenumber;

import gf.PhoneNumberUtil;

import app.core.AppCoroutineDispatchers;

import app.logging.AppLogger;

import kotlin.coroutines.Continuation;

import countries.CountriesInteractor;

import lg.Intrinsics;

import base.ProtoSerializerBase;

public final class PhoneCountryUseCase extends ProtoSerializerBase {
    public final PhoneNumberUtil phoneUtil;
    public final CountriesInteractor countriesInteractor;
    public final AppCoroutineDispatchers dispatchers;
    public final AppLogger logger;
    public PhoneCountryUseCase(PhoneNumberUtil phoneUtil, CountriesInteractor countriesInteractor, AppCoroutineDispatchers dispatchers, AppLogger logger) {
        super(0);
        Intrinsics.f("phoneUtil", phoneUtil);
        Intrinsics.f("countriesInteractor", countriesInteractor);
        Intrinsics.f("dispatchers", dispatchers);
        Intrinsics.f("logger", logger);
        this.phoneUtil = phoneUtil;
        this.countriesInteractor = countriesInteractor;
        this.dispatchers = dispatchers;
        this.logger = logger;
    }
    public final Object doWork(Object input, kotlin.coroutines.Continuation continuation) {
        // Input of any other type fails here with a ClassCastException before any work is
        // dispatched.
        PhoneCountryParams params = (PhoneCountryParams) input;
        return cc.e_2.r0(continuation, this.dispatchers.io, new PhoneNumberAnalyzeSuspendLambda(this, params, null));
    }
    /**
     * Value pair of phone text and ISO alpha-2 country code, both passed through Intrinsics.f.
     * equals and hashCode use both fields.
     */
    public static final class PhoneCountryParams {
        public final String phone;
        public final String isoAlpha2Code;
        public PhoneCountryParams(String phone, String isoAlpha2Code) {
            Intrinsics.f("phone", phone);
            Intrinsics.f("isoAlpha2Code", isoAlpha2Code);
            this.phone = phone;
            this.isoAlpha2Code = isoAlpha2Code;
        }
        @Override
        public final int hashCode() {
            // 0x1F is 31, so the hash is phone*31 + country code; for example, a phone hash of 1
            // and a code hash of 2 give 33.
            int i = this.phone.hashCode() * 0x1F + this.isoAlpha2Code.hashCode();
            return i;
        }
        @Override
        public final String toString() {
            String phone = this.phone;
            String isoAlpha2Code = this.isoAlpha2Code;
            StringBuilder sb = new StringBuilder();
            // Prints with the prefix Params(, the same one the validator's params use, so log
            // lines from the two use cases look alike.
            sb.append("Params(phone=");
            sb.append(phone);
            sb.append(", isoAlpha2Code=");
            sb.append(isoAlpha2Code);
            sb.append(")");
            return sb.toString();
        }
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PhoneCountryParams)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phone, ((PhoneCountryParams)obj).phone)) {
                return false;
            }
            return Intrinsics.areEqual(this.isoAlpha2Code, ((PhoneCountryParams)obj).isoAlpha2Code);
        }
    }
}
