/*
 * Zero-argument callback built by DismissDialogContent. Running it sets the shared visibility
 * state to false and then calls onDismiss with false.
 */
package app.account.phoneverify;

import m0.i1_2;

// Hides the dialog and reports the dismissal.
public final class DismissVisibilityHandler extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<Boolean, yf.q_2> $onDismiss;
    public final i1_2<Boolean> $visibleState;

    public DismissVisibilityHandler(i1_2<Boolean> visibleState, kg.l_2<? super Boolean, yf.q_2> onDismiss) {
        super(0);
        this.$visibleState = visibleState;
        this.$onDismiss = (kg.l_2<Boolean, yf.q_2>) onDismiss;
    }

    @Override
    public final Object E() {
        // The state is cleared first, so it already reads false by the time onDismiss runs.
        this.$visibleState.setValue(Boolean.valueOf(false));
        this.$onDismiss.invoke(Boolean.valueOf(false));
        return yf.q_2.a;
    }
}
