/*
 * Lazy-list item content that stacks two pieces in one column. The first is
 * OrderDetailsScreen.StoreToggleRow for the captured store. The second is an i0.e2_2.a element
 * built from z.j1_2.k with 8. The constructor captures the store, the click callback and an int,
 * and the typed invoke copies them into locals before emitting the column. The int named
 * previewPic is used only as a source of flag bits for StoreToggleRow.
 */
package app.orders.ui2;

import m0.a0_2$b;

import s1.v_2$a;

public final class OrderListItem extends lg.k_2 implements kg.q_2 {
    public final kg.l_2<app.ui.lazy.LinkEvent, yf.q_2> onItemClick;

    public final int previewPic;

    public final sp.o_2 item;

    public OrderListItem(sp.o_2 item, kg.l_2<? super app.ui.lazy.LinkEvent, yf.q_2> onItemClick, int i) {
        super(3);
        this.item = item;
        // Erasure means this cast performs no runtime check; it only narrows the generic parameter
        // to match the field.
        this.onItemClick = (kg.l_2<app.ui.lazy.LinkEvent, yf.q_2>) onItemClick;
        this.previewPic = i;

    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 must be an a0.f_2 and p3 a Number, or the casts throw before anything is emitted.
        invoke((a0.f_2) p1, (m0.i_2) p2, ((Number) p3).intValue());
        return yf.q_2.a;
    }

    public final void invoke(a0.f_2 lazyItem, m0.i_2 composer, int i) {
        lg.j.f("$this$item", lazyItem);
        // The mask here is 0x51. Drawing is skipped only when the masked value is exactly 16 and
        // composer.s() is true. For example, i = 17 masks to 17, so the item always draws.
        if ((i & 0x51) != 16 || !composer.s()) {
            a0_2$b trace = m0.a0_2.a_5;
            sp.o_2 store = this.item;
            kg.l_2<app.ui.lazy.LinkEvent, yf.q_2> onItemClick = this.onItemClick;
            int previewPic = this.previewPic;
            composer.e(-483455358);
            x0.h_2.a_2 modifier = x0.h_2.a_2.w;
            q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a factory = s1.f_2.a_2.b_4;
            t0.a_2 materializerOf = q1.s_2.a(modifier);
            // A composer whose v() is not an m0.d_2 ends in f.a_2.A() and throw null, so the
            // column is never emitted then.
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
            qi.l1_2.a(0, materializerOf, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);

                    // previewPic & 0x380 keeps bits 7 to 9 and then ORs in 0x38. For previewPic =
                    // 0x3FF this yields 0x380 | 0x38 = 0x3B8, and false is passed as the second
                    // argument.
                    OrderDetailsScreen.StoreToggleRow(store, false, onItemClick, composer, previewPic & 0x380 | 0x38, 0);

                    // Emitted after StoreToggleRow inside the same column, so it always appears
                    // beneath that row.
                    i0.e2_2.a(z.j1_2.k(modifier, 8), 0L, 0.0F, 0.0F, composer, 6, 14);

                    f.c_2.c(composer);
        } else {
            composer.x();
        }
    }
}
