/*
 * Focus callback that writes a visibility flag into the shared i1_2 holder given at construction.
 * enabled and focused are fixed for each instance, so only focusState.d() varies from call to
 * call.
 */
package app.ui2;

import m0.i1_2;

public final class FocusChangeHandler extends lg.k_2 implements kg.l_2 {
    public final boolean $enabled;
    public final boolean $focused;
    public final i1_2<Boolean> $visibleState$delegate;

    @Override
    public final Object invoke(Object stateArg) {
        a1.z_2 focusState = (a1.z_2) stateArg;
        lg.j.f("it", focusState);
        // For example, enabled true, focused false and d() true store true, while focused true
        // stores false whatever d() returns.
        this.$visibleState$delegate.setValue(this.$enabled && !this.$focused && focusState.d());
        return yf.q_2.a;
    }

    public FocusChangeHandler(boolean enabled, boolean focused, i1_2<Boolean> visibleState) {
        super(1);
        this.$enabled = enabled;
        this.$focused = focused;
        this.$visibleState$delegate = visibleState;
    }
}
