/*
 * Draws one lazy-list item: a full-width row holding the cart's item count and a text button whose
 * click handler is an AccountRepository built around dialogVisible. invoke receives the item
 * scope, the composer and a mask of changed flags. Depending on that mask and composer.s(), it
 * either only calls composer.x() or lays out the row with medium spacing, the count text and the
 * button.
 */
package app.orders.ui2;

import app.orders.Order;

// Row with the number of items in the cart and a text button that updates the given state
public final class CartItemCountHeader extends lg.k_2 implements kg.q_2 {
    public final Order order;
    /**
     * Handed only to the button's click handler; this class never reads or writes it directly.
     */
    public final m0.i1_2<Boolean> dialogVisible;

    public CartItemCountHeader(Order order, m0.i1_2<Boolean> dialogVisible) {
        super(3);
        this.order = order;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.f_2 itemScope = (a0.f_2) obj;
        m0.i_2 composer = (m0.i_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        lg.j.f("$this$item", itemScope);
        // Example: flags 16 give 16 & 0x51 = 16, so the row is built only if composer.s() is
        // false; flags 17 give 17, so the row is always built.
        if ((changedFlags & 0x51) == 16 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b composerKey = m0.a0_2.a_5;
            x0.h_2 fillWidthModifier = z.j1_2.j(x0.h_2.a_2.w);
            float spacing = CartScreenKt.SpacingMedium;
            // SpacingMedium is passed for three of the padding arguments.
            x0.h_2 paddedModifier = androidx.activity.o_2.x(fillWidthModifier, spacing, spacing, spacing, 6);
            x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.k;
            z.c_2.f horizontalArrangement = z.c_2.g;
            Order order = this.order;
            m0.i1_2<Boolean> dialogVisible = this.dialogVisible;
            composer.e(693286680);
            q1.d0_2 measurePolicy = z.c1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.f_2.s.getClass();
            s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 content = q1.s_2.a(paddedModifier);
            if (!(composer.v() instanceof m0.d_2)) {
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
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
            qi.l1_2.a(0, content, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -678309503);
            // The count is order.items.size() placed in the orders_cart_items_num string. With
            // three items the argument array is {3}. A null order or items list throws here.
            String itemsText = e0.f_2.o(ro.ixnenia.bringo.R.string.orders_cart_items_num, new Object[]{order.items.size()}, composer);
            // The style is copied from a theme typography entry read through composer.B, with
            // bj.n0_2.h(18) given as its third argument.
            y1.x_2 textStyle = y1.x_2.a(((i0.w8_2) composer.B(i0.x8_2.a_5)).i, 0L, bj.n0_2.h(18), null, null, 0L, null, 262141);
            i0.r8_2.c(itemsText, null, 0L, 0L, null, d2.z_2.B, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 196608, 0, 32734);
            composer.e(1157296644);
            // A new AccountRepository is built and passed to composer.D only when
            // composer.J(dialogVisible) is true or composer.f() returned m0.i_2.a_2.a. Otherwise
            // the object from composer.f() becomes the click handler.
            boolean changed = composer.J(dialogVisible);
            Object remembered = composer.f();
            if (changed || remembered == m0.i_2.a_2.a) {
                remembered = new AccountRepository(dialogVisible);
                composer.D(remembered);
            }
            composer.H();
            kg.a_2 onClick = (kg.a_2) remembered;
            z.y0_2 contentPadding = i0.y0_2.a;
            // The button shows ButtonLabels.deleteLabel, and its colors come from i0.y0_2.c with a
            // color derived from the theme.
            i0.c1_2.b(onClick, null, false, null,
                    i0.y0_2.c(0L, c1.x_2.b(((i0.g1_2) composer.B(i0.h1_2.a_5)).c(), gj.j.d(composer, 8)), composer, 5), ButtonLabels.deleteLabel, composer,
                    805306368, 382);
            f.c_2.c(composer);
        }
        return yf.q_2.a;
    }
}
