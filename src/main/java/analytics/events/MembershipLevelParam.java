/*
 * Supplies membership_level by reading partner from the given builder's params when E runs.
 * AddLoyaltyCardEvent.Params fixes partner to "N/A", so the value is always "N/A".
 */
package analytics.events;

public final class MembershipLevelParam extends lg.k_2 implements kg.a_2 {
    public final AddLoyaltyCardEvent.Builder builder;

    public MembershipLevelParam(AddLoyaltyCardEvent.Builder builder) {
        super(0);
        this.builder = builder;
    }

    @Override
    public final Object E() {
        String partner = ((AddLoyaltyCardEvent.Params) this.builder.params).partner;
        return new yf.h_2("membership_level", partner);
    }
}
