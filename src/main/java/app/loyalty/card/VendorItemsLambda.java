/*
 * Draws one entry of the vendor list. The five-argument invoke unboxes index, vendor, composer and
 * changed, and hands them to the typed overload. That overload fills the index and vendor bits,
 * may bypass the body, and otherwise draws a VendorRow. The row's click action is a fresh
 * VendorSelectAction bound to the shared selectedVendor, expanded and onItemClick.
 */
package app.loyalty.card;

import app.loyalty.mapper.LoyaltyVendor;
import kg.s_2;
import lg.k_2;
import m0.i1_2;
import app.common.util.q_2;

public final class VendorItemsLambda extends k_2 implements s_2 {
    public final kg.a_2<q_2> onItemClick;
    public final i1_2<Boolean> expanded;
    public final j4.a_2<LoyaltyVendor> lazyItems;
    public final i1_2<LoyaltyVendor> selectedVendor;

    public VendorItemsLambda(j4.a_2<LoyaltyVendor> lazyItems, i1_2<LoyaltyVendor> selectedVendor, kg.a_2<q_2> onItemClick, i1_2<Boolean> expanded) {
        super(5);
        this.lazyItems = lazyItems;
        this.selectedVendor = selectedVendor;
        this.onItemClick = onItemClick;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object index, Object loyaltyVendor, Object composer, Object changed) {
        invoke((a0.f_2) lazyItemScope, ((Number) index).intValue(), (LoyaltyVendor) loyaltyVendor, (m0.i_2) composer, ((Number) changed).intValue());
        return q_2.a;
    }

    public final void invoke(a0.f_2 lazyItemScope, int index, LoyaltyVendor loyaltyVendor, m0.i_2 composer, int changed) {
        int dirty;
        if ((changed & 112) == 0) {
            dirty = changed | (composer.i(index) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.J(loyaltyVendor) ? 256 : 128;
        }
        if ((dirty & 5841) == 1168 && composer.s()) {
            composer.x();
            return;
        }
        // The last row gets rounded bottom corners.
        VendorComposablesKt.VendorRow(loyaltyVendor, this.lazyItems.c() - 1 == index, new VendorSelectAction(this.selectedVendor, loyaltyVendor, this.onItemClick, this.expanded), composer, (dirty >> 6) & 14);
    }
}
