/*
 * Three-argument composable content, taking a z.e1_2 receiver, the composer and the changed flags,
 * that either skips or emits one layout node with two text items and a spacer. The node's measure
 * policy comes from z.c1_2.a with the arrangement and alignment set up first, and its modifier
 * from z.j1_2.j. The first text item takes R.string.mandatory_mark, the second
 * R.string.account_market_fields_are_mandatory, and between them sits a Spacer whose modifier is
 * z.j1_2.q with 2.
 */
package account;

import coroutine.context.SpacerKt;

public final class InfoContent extends lg.k_2 implements kg.q_2 {
    public static final InfoContent INSTANCE = new InfoContent();

    public InfoContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed = ((Number) obj3).intValue();
        lg.j.f("$this$Info", (z.e1_2) obj);
        m0.i_2 composer = (m0.i_2) obj2;
        // Nothing changed and the composer can skip this group
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b traceInfo = m0.a0_2.a_5;
            x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
            x0.h_2 fillMaxWidth = z.j1_2.j(modifierCompanion);
            z.c_2.i arrangement = z.c_2.a;
            x0.b_2.b_3 alignment = x0.a_2.a_3.j;
            composer.e(693286680);
            q1.d0_2 createMeasurePolicy = z.c1_2.a(arrangement, alignment, composer);
            composer.e(-1323940314);
            // Density, layout direction and view configuration are read from the composer before
            // the node is emitted and are passed, after composer.u(), to f.d_2.v and f.b_2.b in
            // that order.
            k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.f_2.s.getClass();
            s1.v_2$a composeUiNodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 content = q1.s_2.a(fillMaxWidth);
            // If composer.v() is not an m0.d_2, f.a_2.A() runs and the throw null after it stops
            // the branch before any node is emitted; should A() return, that throw raises
            // NullPointerException.
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            // Emit the layout node, creating it or reusing the existing one
            composer.r();
            if (composer.m()) {
                composer.t(composeUiNodeFactory);
            } else {
                composer.C();
            }
            composer.u();
            f.d_2.v(composer, createMeasurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
            qi.l1_2.a(0, content, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -678309503);
            // The two text items differ in string and in the second argument to c1.x_2.b, 0.5F
            // here and 0.4F below; both read the same i0.h1_2.a_5 and i0.x8_2.a_5 values from the
            // composer.
            i0.r8_2.c(e0.f_2.n(ro.ixnenia.bringo.R.string.mandatory_mark, composer), null, c1.x_2.b(((i0.g1_2) composer.B(i0.h1_2.a_5)).c(), 0.5F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((i0.w8_2) composer.B(i0.x8_2.a_5)).j_2, composer, 0, 0, 32762);
            SpacerKt.Spacer(z.j1_2.q(modifierCompanion, 2), composer, 6);
            i0.r8_2.c(e0.f_2.n(ro.ixnenia.bringo.R.string.account_market_fields_are_mandatory, composer), null, c1.x_2.b(((i0.g1_2) composer.B(i0.h1_2.a_5)).c(), 0.4F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((i0.w8_2) composer.B(i0.x8_2.a_5)).j_2, composer, 0, 0, 32762);
            // Runs only on the emit path, after the second text item, and ends the branch.
            f.c_2.c(composer);
        }
        return yf.q_2.a;
    }
}
