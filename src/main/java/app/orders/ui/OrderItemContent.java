/*
 * Builds the lazy-list entry for one SharedCartInviteBo as a layout node: a clickable
 * SelectableCard followed by p8.q_2.c with 12. The card's selected flag comes from the item's own
 * selected field. Its content is an InviteCardContent for the stored index and item. A click runs
 * an InviteClickAction built from the stored LinkEvent callback and the item.
 */
package app.orders.ui;

import androidx.compose.ui.platform.y2_2;

import m0.a0_2$b;

import qi.l1_2;

import s1.v_2$a;

import app.orders.ui2.CheckoutScreenKt;

import app.cart.model.SharedCartInviteBo;
import app.ui.lazy.LinkEvent;

public final class OrderItemContent extends lg.k_2 implements kg.q_2 {
    public final SharedCartInviteBo item;
    public final int index;
    public final kg.l_2<LinkEvent, yf.q_2> onItemClick;

    public OrderItemContent(SharedCartInviteBo sharedCartInviteBo, kg.l_2<? super LinkEvent, yf.q_2> function1, int index) {
        super(3);
        this.item = sharedCartInviteBo;
        this.onItemClick = (kg.l_2<LinkEvent, yf.q_2>) function1;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.f_2 lazyItemScope = (a0.f_2) obj;
        m0.i_2 composer = (m0.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        lg.j.f("$this$item", lazyItemScope);
        // The body is skipped when changed & 81 equals 16 and s() is true. For example, 16 can
        // skip, and 17 always runs.
        if ((changed & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            a0_2$b buttonColors = m0.a0_2.a_5;
            SharedCartInviteBo item = this.item;
            kg.l_2<LinkEvent, yf.q_2> function1 = this.onItemClick;
            int i = this.index;
            composer.e(-483455358);
            x0.h_2.a_2 companion = x0.h_2.a_2.w;
            q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a composeUiNodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 composableLambda = q1.s_2.a(companion);
            // The node is only emitted when composer.v() is an m0.d_2; otherwise f.a_2.A() runs,
            // followed by throw null.
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(composeUiNodeFactory);
            } else {
                composer.C();
            }
            composer.u();
            f.d_2.v(composer, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
            l1_2.a(0, composableLambda, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
            // item.selected is read on each run, so the card reflects the item's value at
            // composition time. A new InviteClickAction is created on each run rather than
            // remembered.
            CheckoutScreenKt.SelectableCard(w.t_2.d(androidx.activity.o_2.w(companion, 20, 0.0f, 2), false, new InviteClickAction(function1, item), 7), item.selected, ai.x_2.i(composer, -1096622497, new InviteCardContent(i, item)), composer, 384, 0);
            p8.q_2.c(companion, 12, composer, 6);
        }
        return yf.q_2.a;
    }
}
