/*
 * Same empty two-argument callback as EmptyContentFirst, kept as its own singleton so
 * OrderComposables can wrap it separately with a different integer.
 */
package app.orders.ui2;

import m0.a0_2$b;

public final class EmptyContentSecond extends lg.k_2 implements kg.p_2 {
    public static final EmptyContentSecond INSTANCE = new EmptyContentSecond();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        // Neither branch emits content; they differ only in whether composer.x() is called.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b marker = m0.a0_2.a_5;
        }
        return yf.q_2.a;
    }

    public EmptyContentSecond() {
        super(2);
    }
}
