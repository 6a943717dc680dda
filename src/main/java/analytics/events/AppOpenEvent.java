/*
 * Declares the app_open event, which carries no parameters. Params keeps nothing beyond its
 * super(true) call, and the Builder only sets the name the event is reported under.
 */
package analytics.events;

import app.builder.ParamsHolder;

public final class AppOpenEvent extends ParamsHolder<AppOpenEvent.Params, AppOpenEvent.Builder> {

    public static final class Params extends ParamsHolder.Params {
        public Params(Builder builder) {
            super(true);
        }

        public static final class Builder extends ParamsHolder.Params.Builder {
        }
    }

    public AppOpenEvent(Builder builder) {
        super(builder);
        lg.j.f("builder", builder);
    }

    public static final class Builder extends ParamsHolder.Builder<Params> {
        public Builder(Params params) {
            super(params);
            name = "app_open";
        }
    }
}
