/*
 * A zero-argument action that passes the current text from textState to onValueChange.
 */
package app.orders.ui2;

public final class ConfirmTextAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<String, yf.q_2> onValueChange;
    public final m0.i1_2<String> textState;

    public ConfirmTextAction(m0.i1_2 textState, kg.l_2 onValueChange) {
        super(0);
        this.onValueChange = onValueChange;
        this.textState = textState;
    }

    @Override
    public final Object E() {
        kg.l_2<String, yf.q_2> function1 = this.onValueChange;
        // The value is read when E() runs, so the latest text is sent rather than the text held
        // when the action was built.
        String value2 = this.textState.getValue();
        float defaultValue = InputDialogKt.dialogPadding;
        function1.invoke(value2);
        return yf.q_2.a;
    }
}
