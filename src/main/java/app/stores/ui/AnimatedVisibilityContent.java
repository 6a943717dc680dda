/*
 * Singleton three-argument content lambda that draws l5_2.a on a modifier coloured from
 * composer.B(i0.h1_2.a_5); AnimatedVisibilityHolder wraps it once as loadingIndicator.
 */
package app.stores.ui;

import i0.l5_2;

import m0.a0_2$b;

public final class AnimatedVisibilityContent extends lg.k_2 implements kg.q_2 {
    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();

    public AnimatedVisibilityContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        u.i_2 visibilityScope = (u.i_2) receiver;
        m0.i_2 composer = (m0.i_2) composerArg;
        ((Number) changedArg).intValue();
        lg.j.f("$this$AnimatedVisibility", visibilityScope);
        a0_2$b traceMarker = m0.a0_2.a_5;
        // Progress indicator drawn over the themed background
        l5_2.a(z.j1_2.t(z8.a_2.l(x0.h_2.a_2.w, ((i0.g1_2) composer.B(i0.h1_2.a_5)).a()), null, 3), 0L, 0.0F,
                composer, 0, 6);
        return yf.q_2.a;
    }
}
