/*
 * Ties an analytics event to a Params object. A Builder wraps the Params and copies its enabled
 * flag into the inherited trackable field, and the ParamsHolder constructor hands that builder to
 * Event, so the Params chosen before building decide tracking.
 */
package app.builder;

import analytics2.Event;

import lg.j;

public class ParamsHolder<P extends ParamsHolder.Params, B extends ParamsHolder.Builder<? extends P>> extends Event {

    public static class Builder<P extends Params> extends Event.EventBuilder {
        public final P params;

        public Builder(P params) {
            j.f("params", params);
            this.params = params;
            // trackable is copied once from params.enabled. Params.enabled is final, so the two cannot drift
            // apart.
            trackable = params.enabled;
        }
    }

    public static class Params {
        public final boolean enabled;

        public Params(boolean enabled) {
            this.enabled = enabled;
        }

        public static class Builder {
        }
    }

    public ParamsHolder(B builder) {
        super(builder);
        j.f("builder", builder);
    }
}
