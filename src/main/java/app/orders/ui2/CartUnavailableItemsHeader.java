/*
 * List-item callback that draws one line of text giving how many entries the held OrderItem list
 * has, using a formatted string resource, a modifier chain and a style copied from one the
 * composer provides.
 */
package app.orders.ui2;

import java.util.List;

import app.orders.OrderItem;
import ro.ixnenia.bringo.R;

public final class CartUnavailableItemsHeader extends lg.k_2 implements kg.q_2 {
    public final List<OrderItem> items;

    @Override
    public final Object invoke(Object lazyListScope, Object composer, Object number) {
        a0.f_2 lazyListScope2 = (a0.f_2) lazyListScope;
        m0.i_2 composer2 = (m0.i_2) composer;
        int intValue = ((Number) number).intValue();
        lg.j.f("$this$item", lazyListScope2);
        // Skip when nothing changed and the composer allows skipping.
        if ((intValue & 0x51) == 16 && composer2.s()) {
            composer2.x();
        } else {
            m0.a0_2$b composerMarker = m0.a0_2.a_5;
            x0.h_2 modifier = androidx.activity.o_2.y(androidx.activity.o_2.w(x0.h_2.a_2.w, 20, 0.0f, 2), 0.0f, 12, 0.0f, 0.0f, 13);
            // The count is the list size at draw time, so three items format the resource with 3
            // and an empty list formats it with 0.
            String formattedStringRes = e0.f_2.o(R.string.orders_cart_unavailable_items_num, new Object[]{Integer.valueOf(this.items.size())}, composer2);
            // The base style is looked up through the composer on every draw, so the header
            // follows whatever that lookup returns at the time.
            y1.x_2 textStyle = y1.x_2.a(((i0.w8_2) composer2.B(i0.x8_2.a_5)).i, 0L, bj.n0_2.h(18), null, null, 0L, null, 262141);
            i0.r8_2.c(formattedStringRes, modifier, 0L, 0L, null, d2.z_2.B, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer2, 196656, 0, 32732);
        }
        return yf.q_2.a;
    }

    public CartUnavailableItemsHeader(List<OrderItem> list) {
        super(3);
        this.items = list;
    }
}
