/*
 * Declares the add_loyalty_card event. The Builder sets that name, and Params exposes a single
 * partner field that MembershipLevelParam reads through the builder's params.
 */
package analytics.events;

import app.builder.ParamsHolder;

public final class AddLoyaltyCardEvent extends ParamsHolder<AddLoyaltyCardEvent.Params, AddLoyaltyCardEvent.Builder> {

    public static final class Params extends ParamsHolder.Params {
        public final String partner;

        public Params(Builder builder) {
            super(true);
            // partner is fixed to "N/A" whatever the builder holds, so every membership_level
            // value built from it is "N/A".
            this.partner = "N/A";
        }

        public static final class Builder extends ParamsHolder.Params.Builder {
        }
    }

    public AddLoyaltyCardEvent(Builder builder) {
        super(builder);
        lg.j.f("builder", builder);
    }

    public static final class Builder extends ParamsHolder.Builder<Params> {
        public Builder(Params params) {
            super(params);
            name = "add_loyalty_card";
        }
    }
}
