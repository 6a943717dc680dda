/*
 * No-argument callback that reads a Float state and a String state at call time and sends them as
 * an OrderAction.SendReview.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;

public final class SubmitNoteAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onSubmit;
    public final m0.i1_2<Float> quantityState;
    public final m0.i1_2<String> noteState;

    @Override
    public final Object E() {
        // The cast to int truncates toward zero, so 4.7 sends 4 and 0.9 sends 0, and the note
        // passes through aj.n_2.p0 first.
        this.onSubmit.invoke(new OrderAction.SendReview((int) ((Number) this.quantityState.getValue()).floatValue(), aj.n_2.p0((String) noteState.getValue()).toString()));
        return yf.q_2.a;
    }

    public SubmitNoteAction(kg.l_2<? super LinkEvent, yf.q_2> function1, m0.i1_2<Float> mutableState, m0.i1_2<String> mutableState2) {
        super(0);
        this.onSubmit = (kg.l_2<LinkEvent, yf.q_2>) function1;
        this.quantityState = mutableState;
        this.noteState = mutableState2;
    }
}
