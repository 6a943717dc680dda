/*
 * Produces the "method" entry for a sign-up event by casting the held builder's params to
 * SignUpParams and reading method whenever E() runs.
 */
package analytics.events;

public final class SignUpMethodAttribute extends lg.k_2 implements kg.a_2 {
  public final SignUp.SignUpBuilder builder;

  @Override
  public final Object E() {
    String method = ((SignUp.SignUpParams) builder.params).method;
    return new yf.h_2<>("method", method);
  }

  public SignUpMethodAttribute(SignUp.SignUpBuilder builder) {
    super(0);
    this.builder = builder;
  }
}
