/*
 * Produces the "method" entry for a login event by casting the held builder's params to
 * LoginParams and reading method each time E() runs.
 */
package analytics.events;

public final class LoginMethodAttribute extends lg.k_2 implements kg.a_2 {
  public final Login.LoginBuilder builder;

  @Override
  public final Object E() {
    String method = ((Login.LoginParams) builder.params).method;
    return new yf.h_2<>("method", method);
  }

  public LoginMethodAttribute(Login.LoginBuilder builder) {
    super(0);
    this.builder = builder;
  }
}
