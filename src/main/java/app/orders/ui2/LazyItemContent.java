/*
 * Singleton three-argument list item callback that draws a ShopperDivider, unless the flags test
 * passes and composer.s() is true, in which case composer.x() is called instead.
 */
package app.orders.ui2;

import m0.a0_2$b;

public final class LazyItemContent extends lg.k_2 implements kg.q_2 {
    public static final LazyItemContent INSTANCE = new LazyItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.f_2 lazyItemScope = (a0.f_2) obj;
        m0.i_2 composer = (m0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        lg.j.f("$this$item", lazyItemScope);
        // Mask 81 keeps the values 1, 16 and 64: flags 16 give 16 and can take the first branch,
        // while flags 17 give 17 and draw the divider.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            a0_2$b marker = m0.a0_2.a_5;
            ShopperScreenKt.ShopperDivider(composer, 0);
        }
        return yf.q_2.a;
    }

    public LazyItemContent() {
        super(3);
    }
}
