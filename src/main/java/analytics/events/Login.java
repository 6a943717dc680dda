/*
 * Describes the "login" event: LoginParamsBuilder collects method, LoginParams copies it and
 * rejects null, and LoginBuilder fixes the event name.
 */
package analytics.events;

import app.builder.ParamsHolder;

public final class Login extends ParamsHolder<Login.LoginParams, Login.LoginBuilder> {
  public Login(LoginBuilder builder) {
    super(builder);
    lg.j.f("builder", builder);
  }

  public static final class LoginBuilder extends Builder<LoginParams> {
    public LoginBuilder(LoginParams params) {
      super(params);
      name = "login";
    }
  }

  public static final class LoginParams extends Params {
    public final String method;

    public LoginParams(LoginParamsBuilder builder) {
      super(true);

      String method = builder.method;
      // A null method stops construction with an exception, so every LoginParams holds a non-null
      // method.
      if (method == null) {
        lg.j.l("method");
        throw null;
      }
      this.method = method;
    }

    public static final class LoginParamsBuilder extends ParamsHolder.Params.Builder {
      public String method;
    }
  }
}
