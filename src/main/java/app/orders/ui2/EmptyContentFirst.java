/*
 * Stateless singleton callback that draws no content; INSTANCE lets every user share one object.
 */
package app.orders.ui2;

import m0.a0_2$b;

public final class EmptyContentFirst extends lg.k_2 implements kg.p_2 {
    public static final EmptyContentFirst INSTANCE = new EmptyContentFirst();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        // Flags 2 pass the mask test (2 & 11 = 2) and flags 3 do not (3 & 11 = 3).
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b marker = m0.a0_2.a_5;
        }
        return yf.q_2.a;
    }

    public EmptyContentFirst() {
        super(2);
    }
}
