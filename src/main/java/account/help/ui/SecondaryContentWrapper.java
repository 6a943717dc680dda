/*
 * Draws the navigation icon: each invoke passes ContactUsScreen.NavigationIcon the captured
 * onEvent, cast to kg.Function1, and $$changed with its lowest bit set. The second invoke argument
 * is ignored.
 */
package account.help.ui;

import app.ui.lazy.LinkEvent;

public final class SecondaryContentWrapper extends lg.k_2 implements kg.p_2 {
    public final kg.l_2<LinkEvent, yf.q_2> $onEvent;
    public final int $$changed;

    public SecondaryContentWrapper(int i, kg.l_2 function1) {
        super(2);
        this.$onEvent = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        ContactUsScreen.NavigationIcon((kg.Function1) this.$onEvent, composer, this.$$changed | 1);
        return yf.q_2.a;
    }
}
