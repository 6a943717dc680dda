/*
 * Supplier that, on each call to E(), passes the held context and the file name loyalty_cards.pb
 * to p3.a_2.e and returns the result.
 */
package loyalty.store;

import android.content.Context;

import lg.k_2;

public final class LoyaltyCardsStoreFactory extends k_2 implements kg.a_2 {
    public final Context context;

    public LoyaltyCardsStoreFactory(Context context2) {
        super(0);
        this.context = context2;
    }

    @Override
    public final Object E() {
        return p3.a_2.e(this.context, "loyalty_cards.pb");
    }
}
