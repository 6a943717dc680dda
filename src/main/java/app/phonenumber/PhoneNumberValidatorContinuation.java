/*
 * Suspend body that checks a phone number and returns its formatted form, or null. It logs the
 * params, then parses the phone against the upper-cased region, and returns null when parsing
 * fails. Otherwise it sets dialable only when phoneUtil.k accepts the number and the region's
 * metadata is absent or its d0 description does not match the national significant number. Only
 * then does it format the number with phoneUtil.c. create ignores its value argument, so the
 * coroutine scope passed to invoke plays no part in the result.
 */
package app.phonenumber;

import app.logging.CrashlyticsLogger;

import coroutine.context.CoroutineScope;

import kotlin.coroutines.Continuation;

import eg.DebugMetadata;
import eg.SuspendLambda;

import gf.PhoneMetadata;
import gf.PhoneNumber;
import gf.PhoneNumberUtil;

import java.util.Locale;

import kg.Function2;

import lg.Intrinsics;

import app.common.util.NoWhenBranchMatchedException;
import app.common.util.Result;
import app.common.util.Unit;

@DebugMetadata(c = "ro.ixnenia.bringo.phonenumber.domain.PhoneNumberValidatorUseCase$doWork$2", f = "PhoneNumberValidatorUseCase.kt", l = {}, m = "invokeSuspend")
public final class PhoneNumberValidatorContinuation extends SuspendLambda implements Function2 {
    public final PhoneNumberValidatorUseCase useCase;
    public final PhoneNumberValidatorUseCase.PhoneValidatorParams params;
    public PhoneNumberValidatorContinuation(PhoneNumberValidatorUseCase useCase, PhoneNumberValidatorUseCase.PhoneValidatorParams params, Continuation<? super PhoneNumberValidatorContinuation> completion) {
        super(2, ((Continuation)completion));
        this.useCase = useCase;
        this.params = params;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        bj.b1_2.C(result);
        CrashlyticsLogger taggedLogger = this.useCase.logger.withTag("PhoneNumberValidatorUseCase");
        Object[] logArgs = new Object[1];
        PhoneNumberValidatorUseCase.PhoneValidatorParams params = this.params;
        // Acts as a two-state flag: 0 leaves formatted as null, and 1 makes the method format the
        // number.
        int dialable = 0;
        logArgs[0] = params;
        taggedLogger.debug("Validating phone: %s", logArgs);
        PhoneNumberValidatorUseCase useCase = this.useCase;
        PhoneNumberValidatorUseCase.PhoneValidatorParams currentParams = this.params;
        Object parseResult;
        try {
            PhoneNumberUtil phoneUtil = useCase.phoneUtil;
            String phone = currentParams.phone;
            // Locale.ROOT makes the upper-casing independent of the device language, so "ro"
            // always becomes "RO" whatever the default locale.
            String region = currentParams.isoAlpha2Code.toUpperCase(Locale.ROOT);
            Intrinsics.e("this as java.lang.String).toUpperCase(Locale.ROOT)", region);
            parseResult = phoneUtil.parse(phone, region);
        } catch (Throwable throwable) {
            // Anything thrown during parsing is passed to bj.b1_2.f, and the result is checked for
            // Result.Failure below.
            parseResult = bj.b1_2.f(throwable);
        }
        boolean parseFailed = parseResult instanceof Result.Failure;
        String formatted = null;
        PhoneNumber phoneNumber;
        if (!parseFailed) {
            phoneNumber = (PhoneNumber) (parseFailed ? null : parseResult);
        } else {
            if (parseFailed) {
                // Only the params are logged here, not the thrown error.
                this.useCase.logger.withTag("PhoneNumberValidatorUseCase").debug("parse failure: %s", this.params);
            }
            phoneNumber = null;
        }
        if (phoneNumber == null) {
            // A parse failure ends here with null, the same result as a number that is not
            // dialable.
            return null;
        }
        if (this.useCase.phoneUtil.k(phoneNumber)) {
            PhoneNumberUtil phoneUtil = this.useCase.phoneUtil;
            PhoneMetadata metadata = phoneUtil.getMetadataForRegion(phoneUtil.getRegionCodeForNumber(phoneNumber));
            // Without region metadata the number counts as internationally diallable
            if (metadata == null ? true : !phoneUtil.isNumberMatchingDesc(PhoneNumberUtil.getNationalSignificantNumber(phoneNumber), metadata.d0)) {
                dialable = 1;
            }
        }
        if (dialable == 1) {
            formatted = this.useCase.phoneUtil.c(phoneNumber);
        } else if (dialable != 0) {
            throw new NoWhenBranchMatchedException();
        }
        // Still null unless dialable was set to 1.
        return formatted;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new instance reuses this instance's use case and params.
        return new PhoneNumberValidatorContinuation(this.useCase, this.params, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PhoneNumberValidatorContinuation)this.create(((CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }
}
