/*
 * A lazy-list item body that lays out a padded box and runs the supplied three-argument content
 * lambda inside it, passing the stored enabled flag. Two composer.e calls come before the node
 * setup, and four composer.H calls plus one composer.I come after the content call. The same
 * pattern appears in the other layout lambdas here, so new work belongs between the setup and
 * those trailing calls.
 */
package app.orders.ui2;

import m0.a0_2$b;
import s1.v_2$a;

public final class ItemContent extends lg.k_2 implements kg.q_2 {
    public final kg.q_2<Boolean, m0.i_2, Integer, yf.q_2> $content;
    public final boolean $enabled;

    public ItemContent(t0.a_2 composableLambda, boolean z) {
        super(3);
        this.$content = composableLambda;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.f_2 lazyItemScope = (a0.f_2) obj;
        m0.i_2 composer = (m0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        lg.j.f("$this$item", lazyItemScope);
        // 0x51 keeps bits 0, 4 and 6. Only the value 16 (bit 4 alone) together with a true
        // composer.s() leads to composer.x() instead of the layout.
        if ((intValue & 0x51) == 16 && composer.s()) {
            composer.x();
        } else {
            a0_2$b composerMarker = m0.a0_2.a_5;
            x0.h_2.a_2 modifier = x0.h_2.a_2.w;
            float contentPadding = OrderDetailsScreen.contentPadding;
            // contentPadding is given as the first and third of the four values, with 12 and 0
            // between them, so those two positions always stay equal.
            x0.h_2 paddedModifier = androidx.activity.o_2.x(modifier, contentPadding, 12, contentPadding, 0);
            kg.q_2<Boolean, m0.i_2, Integer, yf.q_2> content = this.$content;
            boolean enabled = this.$enabled;
            composer.e(733328855);
            q1.d0_2 boxPolicy = z.i_2.c(x0.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            v_2$a constructor = s1.f_2.a_2.b_4;
            t0.a_2 boxContent = q1.s_2.a(paddedModifier);
            // If composer.v() is not an m0.d_2, f.a_2.A() runs, and should it return, throw null
            // raises a NullPointerException, so none of the layout below runs.
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            // composer.m() chooses between composer.t(constructor) and composer.C(). Both paths
            // then reach the same setter calls.
            if (composer.m()) {
                composer.t(constructor);
            } else {
                composer.C();
            }
            composer.u();
            f.d_2.v(composer, boxPolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
            qi.l1_2.a(0, boxContent, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);
            // The content receives the enabled flag captured at construction and 0 as its int
            // argument.
            content.invoke(enabled, composer, 0);
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return yf.q_2.a;
    }
}
