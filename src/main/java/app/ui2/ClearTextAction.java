/*
 * Resets a dropdown's shown text to its initial value. E() writes $initialText into $textState,
 * sets $expandedState to false, and then passes the text state's new value to $callback.
 */
package app.ui2;

import m0.i1_2;

public final class ClearTextAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<String, yf.q_2> $callback;
    public final String $initialText;
    public final i1_2<String> $textState;
    public final i1_2<Boolean> $expandedState;

    public ClearTextAction(String str, kg.l_2<? super String, yf.q_2> callback_, i1_2<String> textFieldState_, i1_2<Boolean> expandedState_) {
        super(0);
        this.$initialText = str;
        this.$callback = (kg.l_2<String, yf.q_2>) callback_;
        this.$textState = textFieldState_;
        this.$expandedState = expandedState_;
    }

    @Override
    public final Object E() {
        this.$textState.setValue(this.$initialText);
        this.$expandedState.setValue(Boolean.FALSE);
        // The state is read back after the write, so with $initialText "Any" the callback receives
        // "Any".
        this.$callback.invoke(this.$textState.getValue());
        return yf.q_2.a;
    }
}
