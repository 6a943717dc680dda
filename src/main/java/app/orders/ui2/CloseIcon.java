/*
 * Renders the common close drawable through i0.m3_2.a, passing the common_cd_close string as the
 * second argument. The singleton is wrapped as closeIconLambda in OrderScreenComposables, and the
 * untyped invoke unboxes the flag before delegating.
 */
package app.orders.ui2;

import m0.a0_2$b;

public final class CloseIcon extends lg.k_2 implements kg.p_2 {
    public static final CloseIcon INSTANCE = new CloseIcon();

    public CloseIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.i_2 composer = (m0.i_2) p1;

        invoke(composer, ((Number) p2).intValue());

        return yf.q_2.a;
    }

    public final void invoke(m0.i_2 composer, int i) {
        // This is the same 0xb test as in the other two-argument lambdas. The icon is drawn unless
        // the masked value is 2 and composer.s() returns true.
        if ((i & 0xb) != 2 || !composer.s()) {
            a0_2$b trace = m0.a0_2.a_5;
            i0.m3_2.a(
                    c1.d0_2.M(ro.ixnenia.bringo.R.drawable.common_ic_baseline_close_24, composer),
                    e0.f_2.n(ro.ixnenia.bringo.R.string.common_cd_close, composer), null,
                    0L, composer, 8, 12);
        } else {
            composer.x();
        }
    }
}
