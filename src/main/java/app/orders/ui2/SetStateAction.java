/*
 * A zero-argument action that writes the TimeSlot captured at construction into the given state
 * holder each time E() runs. The captured slot is passed as is, including null.
 */
package app.orders.ui2;

import app.cart.model.TimeSlot;

public final class SetStateAction extends lg.k_2 implements kg.a_2 {
    public final m0.i1_2<TimeSlot> $state;
    public final TimeSlot $value;

    public SetStateAction(m0.i1_2 mutableState, TimeSlot timeSlot) {
        super(0);
        this.$value = timeSlot;
        this.$state = mutableState;
    }

    @Override
    public final Object E() {
        this.$state.setValue(this.$value);
        return yf.q_2.a;
    }
}
