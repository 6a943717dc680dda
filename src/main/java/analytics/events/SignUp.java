/*
 * Describes the "sign_up" event: SignUpParamsBuilder collects method, SignUpParams copies it, and
 * SignUpBuilder fixes the event name that SignUpMethodAttribute's entry belongs to.
 */
package analytics.events;

import app.builder.ParamsHolder;

public final class SignUp extends ParamsHolder<SignUp.SignUpParams, SignUp.SignUpBuilder> {
  public SignUp(SignUpBuilder builder) {
    super(builder);
    lg.j.f("builder", builder);
  }

  public static final class SignUpBuilder extends Builder<SignUpParams> {
    public SignUpBuilder(SignUpParams params) {
      super(params);
      name = "sign_up";
    }
  }

  public static final class SignUpParams extends Params {
    public final String method;

    public SignUpParams(SignUpParamsBuilder builder) {
      super(true);

      String method = builder.method;
      // If method was never set, construction fails with an exception, so a SignUpParams never
      // holds a null method.
      if (method == null) {
        lg.j.l("method");
        throw null;
      }
      this.method = method;
    }

    public static final class SignUpParamsBuilder extends ParamsHolder.Params.Builder {
      public String method;
    }
  }
}
