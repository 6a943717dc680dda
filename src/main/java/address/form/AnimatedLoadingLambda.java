/*
 * Draws a loading indicator inside an AnimatedVisibility-style scope. It calls l5_2.a with a
 * modifier built from z8.a_2.l, which is given the color from i0.g1_2.a(), then wrapped by
 * z.j1_2.t. This code is identical to SaveButtonLoadingLambda.
 */
package address.form;

import i0.l5_2;

import m0.a0_2$b;

public final class AnimatedLoadingLambda extends lg.k_2 implements kg.q_2 {
    public static final AnimatedLoadingLambda INSTANCE = new AnimatedLoadingLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.i_2 scope = (u.i_2) obj;
        m0.i_2 composer = (m0.i_2) obj2;
        ((Number) obj3).intValue();
        lg.j.f("$this$AnimatedVisibility", scope);
        a0_2$b colors = m0.a0_2.a_5;
        l5_2.a(z.j1_2.t(z8.a_2.l(x0.h_2.a_2.w, ((i0.g1_2) composer.B(i0.h1_2.a_5)).a()), null, 3), 0L, 0.0f, composer, 0, 6);
        return yf.q_2.a;
    }

    public AnimatedLoadingLambda() {
        super(3);
    }
}
