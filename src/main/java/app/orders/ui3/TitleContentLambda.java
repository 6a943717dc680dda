/*
 * Draws a status row for the stored title by calling OrdersScreenKt.StatusRow. It passes the
 * stored flags with bit 1 set and reads the changed argument without using it.
 */
package app.orders.ui3;

import kg.p_2;
import lg.k_2;
import m0.i_2;
import app.common.util.q_2;

public final class TitleContentLambda extends k_2 implements p_2 {
    public final String title;
    public final int flags;

    public TitleContentLambda(String title, int flags) {
        super(2);
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i_2 composer = (i_2) composerArg;
        ((Number) changedArg).intValue();
        String title = this.title;
        OrdersScreenKt.StatusRow(this.flags | 1, composer, title);
        return q_2.a;
    }
}
