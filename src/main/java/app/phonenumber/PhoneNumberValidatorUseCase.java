/*
 * Use case that validates a phone number for a country code on the IO dispatcher. doWork casts its
 * input to PhoneValidatorParams and passes the continuation, dispatchers.io and a new
 * PhoneNumberValidatorContinuation to cc.e_2.r0. That continuation reads phoneUtil and logger from
 * this instance, so these fields are shared with it.
 */
package app.phonenumber;

import gf.PhoneNumberUtil;

import app.core.AppCoroutineDispatchers;

import app.logging.AppLogger;

import kotlin.coroutines.Continuation;

import lg.Intrinsics;

import base.ProtoSerializerBase;

public final class PhoneNumberValidatorUseCase extends ProtoSerializerBase {
    /**
     * Used by PhoneNumberValidatorContinuation for parsing, region metadata lookup and formatting.
     */
    public final PhoneNumberUtil phoneUtil;
    public final AppCoroutineDispatchers dispatchers;
    public final AppLogger logger;
    public PhoneNumberValidatorUseCase(PhoneNumberUtil phoneUtil, AppCoroutineDispatchers dispatchers, AppLogger logger) {
        super(0);
        Intrinsics.f("phoneUtil", phoneUtil);
        Intrinsics.f("dispatchers", dispatchers);
        Intrinsics.f("logger", logger);
        this.phoneUtil = phoneUtil;
        this.dispatchers = dispatchers;
        this.logger = logger;
    }
    public final Object doWork(Object input, kotlin.coroutines.Continuation continuation) {
        PhoneValidatorParams params = (PhoneValidatorParams) input;
        // The continuation is built with a null completion; the continuation passed to doWork goes
        // to cc.e_2.r0 instead.
        return cc.e_2.r0(continuation, this.dispatchers.io, new PhoneNumberValidatorContinuation(this, params, null));
    }
    /**
     * Phone text and ISO alpha-2 code. The code may be in any letter case, because the
     * continuation upper-cases it before parsing.
     */
    public static final class PhoneValidatorParams {
        public final String phone;
        public final String isoAlpha2Code;
        public PhoneValidatorParams(String phone, String isoAlpha2Code) {
            Intrinsics.f("phone", phone);
            Intrinsics.f("isoAlpha2Code", isoAlpha2Code);
            this.phone = phone;
            this.isoAlpha2Code = isoAlpha2Code;
        }
        @Override
        public final int hashCode() {
            // phone*31 + code, the same formula as PhoneCountryParams, over the two fields
            // compared in equals.
            return this.isoAlpha2Code.hashCode() + (this.phone.hashCode() * 31);
        }
        @Override
        public final String toString() {
            String phone = this.phone;
            String isoAlpha2Code = this.isoAlpha2Code;
            StringBuilder sb = new StringBuilder();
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
            if (!(obj instanceof PhoneValidatorParams)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phone, ((PhoneValidatorParams)obj).phone)) {
                return false;
            }
            return Intrinsics.areEqual(this.isoAlpha2Code, ((PhoneValidatorParams)obj).isoAlpha2Code);
        }
    }
}
