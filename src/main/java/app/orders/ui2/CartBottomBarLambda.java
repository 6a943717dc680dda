/*
 * Two-argument callback that holds a CartViewState, an action callback and a flags int, and on
 * each invoke calls CartScreenKt.CartTitleHeader again with those values and the composer it is
 * given.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;
import app.orders.coroutines.CartViewState;

public final class CartBottomBarLambda extends lg.k_2 implements kg.p_2 {
    public final CartViewState state;
    public final kg.l_2<LinkEvent, yf.q_2> onAction;
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object number) {
        m0.i_2 composer2 = (m0.i_2) composer;
        ((Number) number).intValue();
        // The flags go out with the lowest bit set, so a held 0x30 arrives as 0x31, and the second
        // argument is unboxed but otherwise unused.
        CartScreenKt.CartTitleHeader(this.state, (kotlin.jvm.functions.Function1) (Object) this.onAction, composer2, this.flags | 1);
        return yf.q_2.a;
    }

    public CartBottomBarLambda(CartViewState viewState, kg.l_2<? super LinkEvent, yf.q_2> function1, int i) {
        super(2);
        this.state = viewState;
        this.onAction = (kg.l_2<LinkEvent, yf.q_2>) function1;
        this.flags = i;
    }
}
