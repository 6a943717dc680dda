package app.loyalty.card;

import app.common.util.q_2;
import kg.l_2;
import kg.p_2;
import lg.k_2;

/**
 * Restart lambda of AddCardFooter: calls it again with the captured callback and the force bit.
 */
public final class AddCardFooterUpdate extends k_2 implements p_2 {
    public final int changed;
    public final l_2 callback;

    public AddCardFooterUpdate(int changed, l_2 callback) {
        super(2);
        this.changed = changed;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        LoyaltyScreenKt.AddCardFooter(this.callback, (m0.i_2) composer, this.changed | 1);
        return q_2.a;
    }
}
