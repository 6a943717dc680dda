/*
 * Family of LinkEvent subclasses for the steps of the phone sign-in flow. Each subclass carries
 * only the inputs of its step, and all but ResetStep define value-based equals, hashCode and
 * toString over their fields. The toString labels differ from the class names (PickCountry,
 * RequestSecurityCode, VerifySecurityCode, BackTo), so logs show those labels. ResetStep instead
 * offers one shared INSTANCE.
 */
package app.account.phoneverify;

public abstract class SignInStep extends app.ui.lazy.LinkEvent {
  public SignInStep(int marker) {}

  /** Pick the country of the phone number; {@code selectedCountry} may be null. */
  public static final class PickCountryStep extends SignInStep {
    public final app.countries.Country selectedCountry;

    public PickCountryStep(app.countries.Country selectedCountry) {
      super(0);
      this.selectedCountry = selectedCountry;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof SignInStep.PickCountryStep)) {
        return false;
      }
      SignInStep.PickCountryStep other = (SignInStep.PickCountryStep) o;
      if (!lg.j.a(selectedCountry, other.selectedCountry)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      app.countries.Country selectedCountry = this.selectedCountry;
      // A null country hashes to 0, so a step with no selection always has hash 0.
      return selectedCountry == null ? 0 : selectedCountry.hashCode();
    }

    @Override
    public final String toString() {
      return "PickCountry(selectedCountry=" + selectedCountry + ")";
    }
  }

  /** Request a security code for the given email and phone number. */
  public static final class RequestCodeStep extends SignInStep {
    public final String email;
    public final String countryPhonePrefix;
    public final String nationalPhoneNumber;

    public RequestCodeStep(String email, String countryPhonePrefix, String nationalPhoneNumber) {
      super(0);
      // Only email is passed to lg.j.f; the two phone parts are stored without that call.
      lg.j.f("email", email);
      this.email = email;
      this.countryPhonePrefix = countryPhonePrefix;
      this.nationalPhoneNumber = nationalPhoneNumber;
    }

    @Override
    public final int hashCode() {
      // email.hashCode() * 31 is folded with countryPhonePrefix through c.c_2.a, and then
      // nationalPhoneNumber.hashCode() is added. Because that hashCode is called directly, hashing
      // needs the number to be non-null.
      int result = email.hashCode() * 31;
      result = c.c_2.a(countryPhonePrefix, result, 31);
      return nationalPhoneNumber.hashCode() + result;
    }

    @Override
    public final String toString() {
      return p2.a_2.a(com.google.android.gms.internal.gtm.a_2.a("RequestSecurityCode(email=", email,
        ", countryPhonePrefix=", countryPhonePrefix, ", nationalPhoneNumber="), nationalPhoneNumber, ")");
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof SignInStep.RequestCodeStep)) {
        return false;
      }
      SignInStep.RequestCodeStep other = (SignInStep.RequestCodeStep) o;
      // All three fields must match, checked in the order email, prefix, number.
      if (!lg.j.a(email, other.email)) {
        return false;
      }
      if (!lg.j.a(countryPhonePrefix, other.countryPhonePrefix)) {
        return false;
      }
      if (!lg.j.a(nationalPhoneNumber, other.nationalPhoneNumber)) {
        return false;
      }
      return true;
    }
  }

  /** Verify received security code */
  public static final class VerifyCodeStep extends SignInStep {
    public final String code;
    public final String email;

    @Override
    public final String toString() {
      return g4.p_2.c("VerifySecurityCode(code=", code, ", email=", email, ")");
    }

    public VerifyCodeStep(String code, String email) {
      super(0);
      // Both values go through lg.j.f before they are stored.
      lg.j.f("code", code);
      lg.j.f("email", email);
      this.code = code;
      this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof SignInStep.VerifyCodeStep)) {
        return false;
      }
      SignInStep.VerifyCodeStep other = (SignInStep.VerifyCodeStep) o;
      if (!lg.j.a(code, other.code)) {
        return false;
      }
      if (!lg.j.a(email, other.email)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Example: code "1" (hash 49) and email "a" (hash 97) give 49 * 31 + 97 = 1616.
      int result = code.hashCode() * 31;
      return email.hashCode() + result;
    }
  }

  /** Go back to a previous step. */
  public static final class BackStep extends SignInStep {
    /**
     * The field has the wider Step type, so equals and hashCode delegate to whatever Step was
     * stored.
     */
    public final phoneverify.PhoneNumberVerifyViewState.Step previousStep;

    /**
     * The constructor accepts only EnterNumberStep, while the field and equality use the wider
     * Step.
     */
    public BackStep(phoneverify.PhoneNumberVerifyViewState.Step.EnterNumberStep previousStep) {
      super(0);
      this.previousStep = previousStep;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof SignInStep.BackStep)) {
        return false;
      }
      SignInStep.BackStep other = (SignInStep.BackStep) o;
      if (!lg.j.a(previousStep, other.previousStep)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // previousStep.hashCode() is called directly, so hashing needs a non-null step.
      return previousStep.hashCode();
    }

    @Override
    public final String toString() {
      return "BackTo(previousStep=" + previousStep + ")";
    }
  }

  /**
   * Declares no equals or hashCode of its own; compare against INSTANCE rather than building new
   * ones.
   */
  public static final class ResetStep extends SignInStep {
    public static final SignInStep.ResetStep INSTANCE = new SignInStep.ResetStep();

    public ResetStep() {
      super(0);
    }
  }
}
