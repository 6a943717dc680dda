/*
 * Holds the flags and the callback BackButton was called with, so each invoke composes BackButton
 * again with them.
 */
package account.ui3;

/**
 * Restart lambda of BelsaLiaScreenKt.BackButton: composes it again with the same callback.
 */
public final class BackButtonRestarter extends lg.k_2 implements kg.p_2 {
    public final int $changed;
    public final kg.l_2 onAction;

    public BackButtonRestarter(int changed, kg.l_2 onAction) {
        super(2);
        this.$changed = changed;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The lowest flag bit is set before the call: stored 0 is passed as 1, stored 6 as 7.
        BelsaLiaScreenKt.BackButton(onAction, (m0.i_2) composer, $changed | 1);
        return yf.q_2.a;
    }
}
