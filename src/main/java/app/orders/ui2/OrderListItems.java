/*
 * Renders one row of a lazy order list: it uses the index argument to fetch the OrderItem at that
 * position and lays it out in a column with a clickable item row. All but the last indices of
 * $sections get an extra i0.e2_2.a call below the row. The item's toInfo() result is kept through
 * the composer and reused unless composer.J(item) is true or nothing is stored yet. Both click
 * handlers, OrderItemClick and OrderItemAction, share the captured $onOrderClick callback.
 */
package app.orders.ui2;

import cartmodel.ItemRef;
import components.OrderItemRows;
import itemdetails.ItemDetails;
import java.util.List;
import m0.a0_2$b;
import app.orders.Order;
import app.orders.OrderItem;
import app.orders.coroutines.CartViewState;
import s1.v_2$a;

public final class OrderListItems extends lg.k_2 implements kg.r {
    public final List $items;
    public final CartViewState $selection;
    public final List $sections;
    public final Order $session;
    public final kg.l_2 $onOrderClick;

    public OrderListItems(List list, CartViewState cartViewState, List list2, Order order, kg.l_2 function1) {
        super(4);
        this.$items = list;
        this.$selection = cartViewState;
        this.$sections = list2;
        this.$session = order;
        this.$onOrderClick = function1;
    }

    @Override
    public final Object Z(Object obj, Object obj2, Object obj3, Object obj4) {
        a0.f_2 lazyItemScope = (a0.f_2) obj;
        int intValue = ((Number) obj2).intValue();
        m0.i_2 composer = (m0.i_2) obj3;
        int changed = ((Number) obj4).intValue();
        lg.j.f("$this$items", lazyItemScope);
        int dirty;
        // Bits 1–3 of the changed flags get 4 or 2 from composer.J(lazyItemScope) only when the
        // caller left them zero; otherwise the flags pass through unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.J(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–6 get 32 or 16 from composer.i(index) in the same way. The result masked with
        // 0x2db must equal 146 (0x92, bits 1, 4 and 7) and composer.s() must be true for
        // composer.x() to run instead of the row.
        if ((((changed & 0x70) == 0 ? dirty | (composer.i(intValue) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.s()) {
            composer.x();
        } else {
            a0_2$b composerMarker = m0.a0_2.a_5;
            // The index is used on $items with no bounds check, so it must be below $items.size()
            // or List.get throws.
            OrderItem item = (OrderItem) this.$items.get(intValue);
            composer.e(-483455358);
            x0.h_2.a_2 modifier = x0.h_2.a_2.w;
            q1.d0_2 columnPolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            v_2$a constructor = s1.f_2.a_2.b_4;
            t0.a_2 columnContent = q1.s_2.a(modifier);
            boolean hasApplier = composer.v() instanceof m0.d_2;
            // When there is no selected item, this null becomes the second operand of the id
            // comparison further down.
            Long noSelection = null;
            if (!hasApplier) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(constructor);
            } else {
                composer.C();
            }
            composer.u();
            f.d_2.v(composer, columnPolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
            qi.l1_2.a(0, columnContent, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
            composer.e(1157296644);
            boolean itemChanged = composer.J(item);
            Object remembered = composer.f();
            if (itemChanged || remembered == m0.i_2.a_2.a) {
                remembered = item.toInfo();
                composer.D(remembered);
            }
            composer.H();
            ItemDetails details = (ItemDetails) remembered;
            float verticalPadding = StoresLocalDataSource.small;
            float horizontalPadding = StoresLocalDataSource.medium;
            // The row is padded with StoresLocalDataSource.medium and .small, and its click
            // handler captures the session, the callback and this item.
            x0.h_2 rowModifier = w.t_2.d(androidx.activity.o_2.v(modifier, horizontalPadding, verticalPadding), false, new OrderItemClick(this.$session, this.$onOrderClick, item), 7);
            CartViewState selection = this.$selection;
            // Any non-null editingItem makes every row receive true here, not only the row being
            // edited.
            boolean editing = selection.editingItem != null;
            Long itemId = item.itemId;
            ItemRef selectedItem = selection.selectedItem;
            // The fourth argument is lg.j.a of item.itemId and the selected item's id boxed to
            // Long. For example, itemId 42 is compared against Long 42 when selectedItem.id is 42,
            // and against null when there is no selected item.
            OrderItemRows.orderItemRow(rowModifier, item, editing, lg.j.a(itemId, selectedItem != null ? Long.valueOf(selectedItem.id) : noSelection), false, new OrderItemAction(this.$onOrderClick, item, details), composer, 24640, 0);
            // The bound comes from $sections, not $items. If p3.a_2.m($sections) returns 2, rows 0
            // and 1 get the extra call and row 2 does not.
            if (intValue < p3.a_2.m(this.$sections)) {
                i0.e2_2.a(androidx.activity.o_2.w(modifier, horizontalPadding, 0.0F, 2), 0L, 0.0F, 0.0F, composer, 6, 14);
            }
            f.c_2.c(composer);
        }
        return yf.q_2.a;
    }
}
