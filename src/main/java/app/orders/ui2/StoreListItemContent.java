/*
 * Builds one list entry from the item scope, an index, the composer and a flag word. It takes the
 * OrderItem at that index from stores and places a SwipeDismissItem followed by an i0.e2_2.a call
 * in a column. The item's CartProduct is kept in a composer slot, and orderState supplies the
 * shared-cart flag and the current user id.
 */
package app.orders.ui2;

import java.util.List;

import m0.a0_2$b;

import s1.v_2$a;

public final class StoreListItemContent extends lg.k_2 implements kg.r {
    public final List stores;
    public final app.orders.coroutines.CartViewState orderState;
    public final List cartItems;
    public final app.orders.Order actions;
    public final kg.l_2 onStoreClick;

    public StoreListItemContent(List stores, app.orders.coroutines.CartViewState orderState, List cartItems, app.orders.Order actions, kg.l_2 onStoreClick) {
        super(4);
        this.stores = stores;
        this.orderState = orderState;
        this.cartItems = cartItems;
        this.actions = actions;
        this.onStoreClick = onStoreClick;
    }

    @Override
    public final Object Z(Object o, Object o2, Object o3, Object o4) {
        a0.f_2 itemScope = (a0.f_2) o;
        int index = ((Number) o2).intValue();
        m0.i_2 composer = (m0.i_2) o3;
        int changedFlags = ((Number) o4).intValue();
        lg.j.f("$this$items", itemScope);
        // Bits 0xe are filled only when the caller left them zero: 4 when composer.J reports a
        // change in itemScope, otherwise 2. Bits 0x70 likewise get 32 or 16 from
        // composer.i(index).
        if ((changedFlags & 0xe) == 0) {
            changedFlags |= composer.J(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 0x70) == 0) {
            changedFlags |= composer.i(index) ? 32 : 16;
        }
        // Skip when neither the scope nor the index changed
        if ((changedFlags & 0x2db) == 146 && composer.s()) {
            // For example, caller flags of 128 plus 2 and 16 give 146, and 146 & 0x2db is 146, so
            // this path runs when composer.s() is true. With 4 in place of 2, 148 & 0x2db is 144,
            // and the entry is rebuilt.
            composer.x();
        } else {
            a0_2$b trace = m0.a0_2.a_5;
            // The index must be valid for stores, and every element must be an
            // app.orders.OrderItem, or the get or the cast throws.
            app.orders.OrderItem action = (app.orders.OrderItem) this.stores.get(index);
            composer.e(-483455358);
            x0.h_2.a_2 modifier = x0.h_2.a_2.w;
            q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            k2.b_2 d = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j ld = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            androidx.compose.ui.platform.y2_2 vc = (androidx.compose.ui.platform.y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 materializer = q1.s_2.a(modifier);
            boolean applier = composer.v() instanceof m0.d_2;
            Long userId = null;
            if (!applier) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(nodeFactory);
            } else {
                composer.C();
            }
            composer.u();
            f.d_2.v(composer, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer, d, s1.f_2.a_2.d_4);
            f.d_2.v(composer, ld, s1.f_2.a_2.f);
            qi.l1_2.a(0, materializer, f.b_2.b(composer, vc, s1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
            composer.e(1157296644);
            // The CartProduct is rebuilt with toCartProduct() only when composer.J reports a
            // change in the item or the slot holds the m0.i_2.a_2.a marker.
            boolean changed = composer.J(action);
            Object obj = composer.f();
            if (changed || obj == m0.i_2.a_2.a) {
                obj = action.toCartProduct();
                composer.D(obj);
            }
            composer.H();
            app.cart.CartProduct product = (app.cart.CartProduct) obj;
            float spacingMedium = StoreListKt.verticalPadding;
            float spacingSmall = StoreListKt.horizontalPadding;
            x0.h_2 h = androidx.activity.o_2.v(modifier, spacingSmall, spacingMedium);
            // SelectLineAction receives the order, onStoreClick and this item, and goes to w.t_2.d
            // with false and 7 on top of the modifier built from StoreListKt's two spacing values.
            x0.h_2 modifierHAdd = w.t_2.d(h, false, new SelectLineAction(this.actions, this.onStoreClick, action), 7);
            boolean shared = this.orderState.sharedCart != null;
            Long itemUserId = action.addedByUserId;
            app.cart.model.AddressUserInfoBo addressUserInfoBo = this.orderState.userInfo;
            if (addressUserInfoBo != null) {
                // userId stays null unless orderState.userInfo is present. It and the item's
                // addedByUserId both go to lg.j.a, whose result is SwipeDismissItem's fourth
                // argument.
                userId = Long.valueOf(addressUserInfoBo.userId);
            }
            app.orders.ui3.SwipeDismissItemKt.SwipeDismissItem(modifierHAdd, action, shared, lg.j.a(itemUserId, userId), false, new QuantityChangedAction(this.onStoreClick, action, product), composer, 24640, 0);
            // The index is compared with p3.a_2.m applied to cartItems, even though the entry
            // itself comes from stores. Each branch brackets its call with its own composer.e key
            // and composer.H.
            if (index < p3.a_2.m(this.cartItems)) {
                composer.e(1442379617);
                x0.h_2 modifierW = androidx.activity.o_2.w(modifier, spacingSmall, 0.0f, 2);
                i0.e2_2.a(modifierW, 0L, 0.0f, 0.0f, composer, 6, 14);
                composer.H();
            } else {
                composer.e(1442379759);
                i0.e2_2.a(null, 0L, 8, 0.0f, composer, 384, 11);
                composer.H();
            }
            f.c_2.c(composer);
        }
        return yf.q_2.a;
    }
}
