/*
 * Flips the captured Boolean state on every call and ignores the value it receives. For example, a
 * stored false becomes true whether the argument is true or false.
 */
package account.help.ui;

import m0.i1_2;

public final class ToggleBooleanState extends lg.k_2 implements kg.l_2 {
    public final i1_2<Boolean> $expandedState$delegate;

    public ToggleBooleanState(i1_2<Boolean> mutableState) {
        super(1);
        this.$expandedState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        boolean booleanValue = ((Boolean) this.$expandedState$delegate.getValue()).booleanValue();
        this.$expandedState$delegate.setValue(Boolean.valueOf(!booleanValue));
        return yf.q_2.a;
    }
}
