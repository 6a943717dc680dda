/*
 * A zero-argument action that calls c() on the keyboard controller when present, passes false to
 * focusState.b, then sends the current text from textState to onSubmit.
 */
package app.orders.ui2;

public final class SubmitInputAction extends lg.k_2 implements kg.a_2 {
    public final androidx.compose.ui.platform.o2_2 keyboardController;
    public final a1.h_2 focusState;
    public final kg.l_2<String, yf.q_2> onSubmit;
    public final m0.i1_2<String> textState;

    public SubmitInputAction(androidx.compose.ui.platform.o2_2 keyboardController, a1.h_2 focusState, kg.l_2<? super String, yf.q_2> onSubmit, m0.i1_2<String> textState) {
        super(0);
        this.keyboardController = keyboardController;
        this.focusState = focusState;
        this.onSubmit = (kg.l_2<String, yf.q_2>) onSubmit;
        this.textState = textState;
    }

    @Override
    public final Object E() {
        androidx.compose.ui.platform.o2_2 keyboardController = this.keyboardController;
        if (keyboardController != null) {
            keyboardController.c();
        }
        // Unlike the controller, focusState has no null check, so it must be non-null. Its call
        // runs before onSubmit.
        this.focusState.b(false);
        kg.l_2<String, yf.q_2> function1 = this.onSubmit;
        // The text is read at call time, so onSubmit receives the latest value.
        String value2 = this.textState.getValue();
        float defaultValue = InputDialogKt.dialogPadding;
        function1.invoke(value2);
        return yf.q_2.a;
    }
}
