/*
 * Immutable view state for a phone number verification flow, with value-style equals, hashCode and
 * toString over all ten fields. Step has two singleton variants, EnterNumberStep and
 * VerifyCodeStep, that mark the current stage. DEFAULT starts at EnterNumberStep with no profile,
 * country, number or error and an empty rationale. It also has SMS validation and input enabled,
 * and no alert or loading.
 */
package phoneverify;

import app.errors.Failure;

import app.countries.Country;

import lg.j;

import app.profile.UserProfileBo;

public final class PhoneNumberVerifyViewState {
    public static final PhoneNumberVerifyViewState DEFAULT = new PhoneNumberVerifyViewState(null, null, Step.EnterNumberStep.INSTANCE, "", true, null, true, false, false, null);
    public final UserProfileBo profile;
    public final Country country;
    public final Step step;
    public final String messageRationale;
    public final boolean phoneSmsValidationEnabled;
    public final String nationalPhoneNumber;
    public final boolean phoneNumberInputEnabled;
    public final boolean showOnBackSignOutAlert;
    public final boolean loading;
    public final Failure<?> error;

    /**
     * The variants override neither equals nor hashCode, so two separately created EnterNumberStep
     * objects differ under Object.equals; compare and build states with the INSTANCE singletons.
     */
    public interface Step {

        public static final class EnterNumberStep implements Step {
            public static final Step.EnterNumberStep INSTANCE = new Step.EnterNumberStep();
        }

        public static final class VerifyCodeStep implements Step {
            public static final Step.VerifyCodeStep INSTANCE = new Step.VerifyCodeStep();
        }
    }

    /**
     * Only step and messageRationale go through j.f; every other reference may be null, as DEFAULT
     * shows.
     */
    public PhoneNumberVerifyViewState(UserProfileBo profile, Country country, Step step, String messageRationale, boolean phoneSmsValidationEnabled, String nationalPhoneNumber, boolean phoneNumberInputEnabled, boolean showOnBackSignOutAlert, boolean loading, Failure<?> error) {
        j.f("step", step);
        j.f("messageRationale", messageRationale);
        this.profile = profile;
        this.country = country;
        this.step = step;
        this.messageRationale = messageRationale;
        this.phoneSmsValidationEnabled = phoneSmsValidationEnabled;
        this.nationalPhoneNumber = nationalPhoneNumber;
        this.phoneNumberInputEnabled = phoneNumberInputEnabled;
        this.showOnBackSignOutAlert = showOnBackSignOutAlert;
        this.loading = loading;
        this.error = error;
    }

    /**
     * Combines the fields in declaration order with multiplier 31; null references add 0 and
     * booleans add 1 or 0. With profile and country null, i3 = (0 * 31 + 0) * 31 = 0, so i4 =
     * step.hashCode() * 31.
     */
    public final int hashCode() {
        UserProfileBo userProfileBo = this.profile;
        int i = 0;
        int i2 = (userProfileBo == null ? 0 : userProfileBo.hashCode()) * 31;
        Country country = this.country;
        int i3 = (i2 + (country == null ? 0 : country.hashCode())) * 31;
        int i4 = (this.step.hashCode() + i3) * 31;
        int h = c.c_2.a(this.messageRationale, i4, 31);
        int i5 = (h + (this.phoneSmsValidationEnabled ? 1 : 0)) * 31;
        String nationalNumber = this.nationalPhoneNumber;
        int i6 = (i5 + (nationalNumber == null ? 0 : nationalNumber.hashCode())) * 31;
        int i7 = (i6 + (this.phoneNumberInputEnabled ? 1 : 0)) * 31;
        int i8 = (i7 + (this.showOnBackSignOutAlert ? 1 : 0)) * 31;
        int i9 = (i8 + (this.loading ? 1 : 0)) * 31;
        Failure<?> failure = this.error;
        // error is the last field and is added without a final multiplication by 31.
        if (failure != null) {
            i = failure.hashCode();
        }
        return i9 + i;
    }

    /**
     * Prints every field in declaration order as PhoneNumberVerifyViewState(profile=...,
     * error=...); null fields print as null.
     */
    public final String toString() {
        UserProfileBo userProfileBo = this.profile;
        Country country = this.country;
        Step step2 = this.step;
        String messageRationale = this.messageRationale;
        boolean phoneSmsValidationEnabled = this.phoneSmsValidationEnabled;
        String nationalPhoneNumber = this.nationalPhoneNumber;
        boolean phoneNumberInputEnabled = this.phoneNumberInputEnabled;
        boolean showOnBackSignOutAlert = this.showOnBackSignOutAlert;
        boolean loading = this.loading;
        Failure<?> failure = this.error;
        StringBuilder sb = new StringBuilder("PhoneNumberVerifyViewState(profile=");
        sb.append(userProfileBo);
        sb.append(", country=");
        sb.append(country);
        sb.append(", step=");
        sb.append(step2);
        sb.append(", messageRationale=");
        sb.append(messageRationale);
        sb.append(", phoneSmsValidationEnabled=");
        sb.append(phoneSmsValidationEnabled);
        sb.append(", nationalPhoneNumber=");
        sb.append(nationalPhoneNumber);
        sb.append(", phoneNumberInputEnabled=");
        sb.append(phoneNumberInputEnabled);
        sb.append(", showOnBackSignOutAlert=");
        sb.append(showOnBackSignOutAlert);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", error=");
        sb.append(failure);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Compares the same ten fields that hashCode combines, references through j.a and booleans
     * with !=; the first mismatch makes the result false.
     */
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumberVerifyViewState)) {
            return false;
        }
        PhoneNumberVerifyViewState phoneNumberVerifyViewState = (PhoneNumberVerifyViewState) obj;
        if (!j.a(this.profile, phoneNumberVerifyViewState.profile) || !j.a(this.country, phoneNumberVerifyViewState.country) || !j.a(this.step, phoneNumberVerifyViewState.step) || !j.a(this.messageRationale, phoneNumberVerifyViewState.messageRationale) || this.phoneSmsValidationEnabled != phoneNumberVerifyViewState.phoneSmsValidationEnabled || !j.a(this.nationalPhoneNumber, phoneNumberVerifyViewState.nationalPhoneNumber) || this.phoneNumberInputEnabled != phoneNumberVerifyViewState.phoneNumberInputEnabled || this.showOnBackSignOutAlert != phoneNumberVerifyViewState.showOnBackSignOutAlert || this.loading != phoneNumberVerifyViewState.loading || !j.a(this.error, phoneNumberVerifyViewState.error)) {
            equal = false;
        } else {
            equal = true;
        }
        if (equal) {
            return true;
        }
        return false;
    }
}
