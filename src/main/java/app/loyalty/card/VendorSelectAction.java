/*
 * Click action for one vendor row: it writes its vendor into the shared selectedVendor holder,
 * sets expanded to false, then calls onItemClick.
 */
package app.loyalty.card;

import app.loyalty.mapper.LoyaltyVendor;
import kg.a_2;
import lg.k_2;
import m0.i1_2;
import app.common.util.q_2;

public final class VendorSelectAction extends k_2 implements a_2 {
    public final a_2<q_2> onItemClick;
    public final i1_2<Boolean> expanded;
    public final i1_2<LoyaltyVendor> selectedVendor;
    public final LoyaltyVendor vendor;

    public VendorSelectAction(i1_2<LoyaltyVendor> selectedVendor, LoyaltyVendor vendor, a_2<q_2> onItemClick, i1_2<Boolean> expanded) {
        super(0);
        this.selectedVendor = selectedVendor;
        this.vendor = vendor;
        this.onItemClick = onItemClick;
        this.expanded = expanded;
    }

    @Override
    public final Object E() {
        // Both writes happen before onItemClick, so the callback already sees the new selection
        // and a closed list.
        this.selectedVendor.setValue(this.vendor);
        this.expanded.setValue(false);
        this.onItemClick.E();
        return q_2.a;
    }
}
