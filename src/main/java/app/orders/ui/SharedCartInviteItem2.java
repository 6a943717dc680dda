/*
 * Builds the invite section of a shared cart as a column. It starts with a 16 gap; if the cart
 * state allows inviting, a primary invite button and an optional disabled message follow; last
 * comes a bordered surface holding InviteHelpRow, followed by e2_2.a. Pressing the button only
 * sets the invited state to true through a remembered SetTrueAction, while a help row click goes
 * to onInviteClick. Both the button's enabled state and the message depend on whether the current
 * cart has items.
 */
package app.orders.ui;

import androidx.compose.ui.platform.y2_2;
import app.orders.coroutines.CartViewState;
import app.orders.Order;
import app.ui.lazy.LinkEvent;
import app.orders.ui3.StyledTextKt;
import app.ui2.ButtonsKt;
import i0.e2_2;
import i0.h1_2;
import i0.z6_2;
import java.util.Collection;
import kg.a_2;
import kg.l_2;
import kg.q_2;
import lg.k_2;
import m0.a0_2$b;
import m0.c3_2;
import m0.i1_2;
import m0.m2_2;
import qi.l1_2;
import ro.ixnenia.bringo.R;
import s1.v_2$a;
import z.j1_2;

public final class SharedCartInviteItem2 extends k_2 implements q_2 {
    public final CartViewState cartState;
    public final i1_2<Boolean> invited;
    public final l_2<LinkEvent, yf.q_2> onInviteClick;
    public final int flags;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        a0.f_2 itemScope = (a0.f_2) scopeArg;
        m0.i_2 composer = (m0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The item is skipped when changed & 81 equals 16 and the composer permits skipping.
        if ((changed & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            a0_2$b traceMarker = m0.a0_2.a_5;
            CartViewState cartState = this.cartState;
            i1_2<Boolean> invited = this.invited;
            l_2<LinkEvent, yf.q_2> onInviteClick = this.onInviteClick;
            int flags = this.flags;
            composer.e(-483455358);
            x0.h_2.a_2 modifier = x0.h_2.a_2.w;
            q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            v_2$a nodeConstructor = s1.f_2.a_2.b_4;
            t0.a_2 columnContent = q1.s_2.a(modifier);
            boolean hasApplier = composer.v() instanceof m0.d_2;
            // items starts as null and is assigned only inside the canInvite branch, where it is
            // read for the disabled message.
            Collection items = null;
            if (!hasApplier) {
                f.a_2.A();
                throw null;
            }

            composer.r();
            if (composer.m()) {
                composer.t(nodeConstructor);
            } else {
                composer.C();
            }

            composer.u();
            f.d_2.v(composer, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
            m2_2 skippableUpdate = f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer);
            l1_2.a(0, columnContent, skippableUpdate, composer, 2058660585, -1163856341);
            // 16 is used both for the top gap and for the shape size of the help surface's border
            // and background.
            float largeGap = 16;
            bj.l_2.c(j1_2.k(modifier, largeGap), composer, 6);
            // Group 794120844 is opened before the canInvite test and closed by H after it, so the
            // slot structure is the same whether or not the button is shown.
            composer.e(794120844);
            if (cartState.canInvite()) {
                x0.h_2 buttonModifier = j1_2.k(androidx.activity.o_2.w(modifier, 20, 0.0F, 2), 56);
                Order cart = cartState.cart;
                Collection cartItems;
                if (cart != null) {
                    cartItems = cart.items;
                } else {
                    cartItems = null;
                }

                // The button is enabled only when the cart exists and has at least one item. A
                // null cart or an empty items collection gives false; one item gives true.
                final boolean enabled = !(cartItems == null || cartItems.isEmpty());
                String strRes = e0.f_2.n(R.string.orders_shared_cart_invite_label, composer);
                // Remembers one SetTrueAction per invited state under key 1157296644; a new one is
                // made only when invited changed or the slot is still empty.
                composer.e(1157296644);
                boolean invitedChanged = composer.J(invited);
                Object inviteAction = composer.f();
                if (invitedChanged || inviteAction == m0.i_2.a_2.a) {
                    inviteAction = new SetTrueAction(invited);
                    composer.D(inviteAction);
                }

                composer.H();
                ButtonsKt.PrimaryButton(
                    buttonModifier,
                    enabled,
                    strRes,
                    null,
                    null,
                    true,
                    false,
                    (a_2) inviteAction,
                    composer,
                    196614,
                    88
                );
                float smallGap = 12;
                bj.l_2.c(j1_2.k(modifier, smallGap), composer, 6);
                // The cart is read again from cartState and checked with the same null-or-empty
                // test as enabled. So the disabled message and its trailing 12 gap appear in the
                // same cases that disable the button.
                Order currentCart = cartState.cart;
                if (currentCart != null) {
                    items = currentCart.items;
                }

                if ((items == null || items.isEmpty() ? 1 : 0) != 0) {
                    StyledTextKt.StyledText(
                        null,
                        e0.f_2.n(R.string.orders_shared_cart_invite_disabled_msg, composer),
                        ((i0.g1_2) composer.B(h1_2.a_5)).c(),
                        (m0.Composer) (Object) composer,
                        0,
                        1
                    );
                    bj.l_2.c(j1_2.k(modifier, smallGap), composer, 6);
                }
            }

            composer.H();
            float padding = 20;
            x0.h_2 paddedModifier = androidx.activity.o_2.w(modifier, padding, 0.0F, 2);
            c3_2 localColors = h1_2.a_5;
            // The help surface gets a 0.5 border colored from c() with 0.2, shape f0.g_2.a(16),
            // the helper with 20, and fill color a().
            x0.h_2 borderedModifier = d2.d_2.f(paddedModifier, (float) 0.5, c1.x_2.b(((i0.g1_2) composer.B(localColors)).c(), 0.2F), f0.g_2.a(largeGap));
            long surfaceColor = ((i0.g1_2) composer.B(localColors)).a();
            // InviteHelpRow receives flags and onInviteClick; its content lambda is keyed
            // -127696951.
            z6_2.a(borderedModifier, f0.g_2.a(largeGap), surfaceColor, 0L, null, 0.0F, ai.x_2.i(composer, -127696951, new InviteHelpRow(flags, onInviteClick)), composer, 1572864, 56);
            bj.l_2.c(j1_2.k(modifier, padding), composer, 6);
            e2_2.a(null, 0L, 8, 0.0F, composer, 384, 11);
            // Closes the column opened at e(-483455358).
            f.c_2.c(composer);
        }

        return yf.q_2.a;
    }

    public SharedCartInviteItem2(int flags, i1_2 invited, l_2 onInviteClick, CartViewState cartState) {
        super(3);
        this.cartState = cartState;
        this.invited = invited;
        this.onInviteClick = onInviteClick;
        this.flags = flags;
    }
}
