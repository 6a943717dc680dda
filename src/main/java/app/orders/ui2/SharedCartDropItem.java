/*
 * Lazy-list item content that lays out a column of three pieces. The first is a horizontally
 * padded um.j.b control labelled with the orders_shared_cart_drop string. The second is a bj.l_2.c
 * element built from z.j1_2.k with 12, and the third an i0.e2_2.a element. The captured
 * expandedState is shared with the click handler. A SharedCartDropClick built around that state is
 * stored in the composer and reused for as long as composer.J reports no change for the state.
 */
package app.orders.ui2;

import m0.a0_2$b;

import s1.v_2$a;

public final class SharedCartDropItem extends lg.k_2 implements kg.q_2 {
    public final m0.i1_2<Boolean> expandedState;

    public SharedCartDropItem(m0.i1_2<Boolean> mutableState) {
        super(3);
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((a0.f_2) p1, (m0.i_2) p2, ((Number) p3).intValue());
        return yf.q_2.a;
    }

    public final void invoke(a0.f_2 item, m0.i_2 composer, int changed) {
        lg.j.f("$this$item", item);
        // The test uses the 0x51 mask: nothing is drawn only when the masked value is 16 and
        // composer.s() is true.
        if ((changed & 0x51) != 16 || !composer.s()) {
            a0_2$b trace = m0.a0_2.a_5;
            m0.i1_2<Boolean> expandedState = this.expandedState;
            composer.e(-483455358);
            x0.h_2.a_2 modifier = x0.h_2.a_2.w;
            q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a factory = s1.f_2.a_2.b_4;
            t0.a_2 materializer = q1.s_2.a(modifier);
            // If composer.v() is not an m0.d_2, f.a_2.A() runs and then throw null.
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            // Emit the column node and apply its measure policy, density and layout direction
            composer.r();
            if (composer.m()) {
                composer.t(factory);
            } else {
                composer.C();
            }
            composer.u();
            f.d_2.v(composer, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
            qi.l1_2.a(0, materializer, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
            // 20 is the first float passed to o_2.w on the plain companion modifier.
            x0.h_2 horizontalPadding = androidx.activity.o_2.w(modifier, 20, 0.0F, 2);
            String dropLabel = e0.f_2.n(ro.ixnenia.bringo.R.string.orders_shared_cart_drop, composer);
            // Click handler remembered per state instance
            composer.e(1157296644);
            boolean changedState = composer.J(expandedState);
            Object onClick = composer.f();
            // A new handler is built when composer.J reports the state as changed or when the
            // stored slot equals the m0.i_2.a_2.a marker, and composer.D writes it back. Otherwise
            // the stored instance is reused, so the handler object stays the same between runs.
            if (changedState || onClick == m0.i_2.a_2.a) {
                onClick = new SharedCartDropClick(expandedState);
                composer.D(onClick);
            }
            // composer.H closes the bracket that composer.e(1157296644) opened around the cached
            // slot.
            composer.H();
            // onClick comes from the slot typed as Object, so it is cast to kg.a_2. Whatever
            // reaches this line was either written by the branch above or stored earlier at this
            // slot.
            um.j.b(horizontalPadding, false, dropLabel, null, null, false, false, (kg.a_2) onClick, composer, 6, 122);
            bj.l_2.c(z.j1_2.k(modifier, 12), composer, 6);
            i0.e2_2.a(null, 0L, 8, 0.0F, composer, 384, 11);
            f.c_2.c(composer);
        } else {
            composer.x();
        }
    }
}
