/*
 * Composable slot that lays out OrderSections.OrderActions for the captured order and callback,
 * followed by a call to i0.e2_2.a with an 8-sized modifier. Layout steps run in a fixed order:
 * open the groups, check the applier, create or reuse the node between r() and u(), and hand the
 * measure policy, density and layout direction to f.d_2.v. The children are then emitted and the
 * node is closed by f.c_2.c. The constructor takes changed, onAction and cart, in a different
 * order from the fields.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.orders.Order;
import s1.v_2$a;

public final class CheckoutContent extends Lambda implements Function3 {
    public final Order cart;
    public final Function1<LinkEvent, Unit> onAction;
    public final int changed;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        m0.i_2 composer = (m0.i_2) o1;
        int changedFlags = ((Number) o2).intValue();
        if ((changedFlags & 0x51) == 16 && composer.s()) {
            composer.x();
        } else {
            Order cart = this.cart;
            Function1<LinkEvent, Unit> onAction = this.onAction;
            int changed = this.changed;
            // Column holding the order actions followed by a divider
            composer.e(-483455358);
            x0.h_2.a_2 modifier = x0.h_2.a_2.w;
            q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            v_2$a factory = s1.f_2.a_2.b_4;
            t0.a_2 skippableUpdate = q1.s_2.a(modifier);
            // If composer.v() is not an m0.d_2, f.a_2.A() runs, and the throw null that follows
            // means this method cannot continue past that point.
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            // composer.m() chooses between building the node from the factory through t() and
            // calling composer.C().
            if (composer.m()) {
                composer.t(factory);
            } else {
                composer.C();
            }
            composer.u();
            f.d_2.v(composer, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
            qi.l1_2.a(0, skippableUpdate, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
            // Bits 0x380 of changed shift down to 0x70, and 8 is ORed in; for example changed
            // 0x380 gives 0x78.
            OrderSections.OrderActions(cart, onAction, composer, changed >> 3 & 0x70 | 8);
            i0.e2_2.a(z.j1_2.k(modifier, 8), 0L, 0.0F, 0.0F, composer, 6, 14);
            f.c_2.c(composer);
        }
        return Unit.INSTANCE;
    }

    public CheckoutContent(int changed, Function1 onAction, Order cart) {
        super(3);
        this.cart = cart;
        this.onAction = onAction;
        this.changed = changed;
    }
}
