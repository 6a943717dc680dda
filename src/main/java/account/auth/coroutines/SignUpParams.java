/*
 * Immutable value holding the sign-up form: both names, the email, two password entries and the
 * marketing-consent flag. Its equals, hashCode and toString cover all six fields. Before storing
 * them, the constructor passes each String with its parameter name to lg.j.f; the boolean is not
 * passed.
 */
package account.auth.coroutines;

public final class SignUpParams {
  public final String firstName;
  public final String lastName;
  public final String email;
  public final String password1;
  public final String password2;
  public final boolean acceptMarketingPolicy;

  /**
   * acceptMarketingPolicy is the fourth constructor argument but the last field, so positional
   * callers must place it before the two passwords.
   */
  public SignUpParams(
    String firstName,
    String lastName,
    String email,
    boolean acceptMarketingPolicy,
    String password1,
    String password2) {
    lg.j.f("firstName", firstName);
    lg.j.f("lastName", lastName);
    lg.j.f("email", email);
    lg.j.f("password1", password1);
    lg.j.f("password2", password2);
    this.firstName = firstName;
    this.lastName = lastName;
    this.email = email;
    this.password1 = password1;
    this.password2 = password2;
    this.acceptMarketingPolicy = acceptMarketingPolicy;
  }

  public final String toString() {
    StringBuilder builder = com.google.android.gms.internal.gtm.a_2.a(
      "SignUpParams(firstName=", this.firstName, ", lastName=", this.lastName, ", email=");
    g4.p_2.d(builder, this.email, ", password1=", this.password1, ", password2=");
    return builder.append(this.password2).append(", acceptMarketingPolicy=").append(this.acceptMarketingPolicy)
      .append(")").toString();
  }

  /**
   * The fold starts from firstName.hashCode() * 31, then adds lastName, email, password1 and
   * password2 through c.c_2.a with 31 each time. The flag adds 1 or 0 only at the end, so two
   * values that differ only in the flag have hashes exactly one apart.
   */
  public final int hashCode() {
    return c.c_2.a(this.password2, c.c_2.a(this.password1, c.c_2.a(this.email, c.c_2.a(this.lastName,
      this.firstName.hashCode() * 31, 31), 31), 31), 31) + (this.acceptMarketingPolicy ? 1 : 0);
  }

  /**
   * Fields are checked in declaration order, and the first mismatch returns false.
   */
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SignUpParams)) {
      return false;
    }
    SignUpParams signUpParams = (SignUpParams) other;
    if (!lg.j.a(this.firstName, signUpParams.firstName)) {
      return false;
    }
    if (!lg.j.a(this.lastName, signUpParams.lastName)) {
      return false;
    }
    if (!lg.j.a(this.email, signUpParams.email)) {
      return false;
    }
    if (!lg.j.a(this.password1, signUpParams.password1)) {
      return false;
    }
    if (!lg.j.a(this.password2, signUpParams.password2)) {
      return false;
    }
    if (this.acceptMarketingPolicy != signUpParams.acceptMarketingPolicy) {
      return false;
    }
    return true;
  }
}
