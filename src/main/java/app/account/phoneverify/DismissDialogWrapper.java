/*
 * Keeps the visibility state, dismiss callback and change flags that ResultDialog was called with,
 * so that exact call can be replayed later.
 */
package app.account.phoneverify;

import m0.i1_2;

// Restart lambda that re-invokes ResultDialog on recomposition.
public final class DismissDialogWrapper extends lg.k_2 implements kg.p_2 {
    public final int $$changed;
    public final kg.l_2<Boolean, yf.q_2> $onDismiss;
    public final i1_2<Boolean> $visibleState;

    public DismissDialogWrapper(int changed, i1_2 visibleState, kg.l_2 onDismiss) {
        super(2);
        this.$visibleState = visibleState;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        m0.i_2 composer = (m0.i_2) o;
        // Bit 0 is set on the saved flags before they are passed back.
        PhoneVerifyScreenKt.ResultDialog(this.$visibleState, this.$onDismiss, composer, this.$$changed | 1);
        return yf.q_2.a;
    }
}
