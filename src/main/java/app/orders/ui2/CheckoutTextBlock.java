/*
 * Restart lambda that calls CheckoutNotes.NotesSection again with the captured notes, callback and
 * flags, ignoring the int it receives. Bit 1 is always set in the forwarded flags: for example
 * 0x30 becomes 0x31, and 0x31 stays 0x31.
 */
package app.orders.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CheckoutTextBlock extends Lambda implements Function2 {
    public final String notes;
    public final Function1<String, Unit> onNotesChanged;
    public final int changed;

    @Override
    public final Object invoke(Object o, Object o1) {
        m0.i_2 composer = (m0.i_2) o;
        ((Number) o1).intValue();
        CheckoutNotes.NotesSection(notes, onNotesChanged, composer, changed | 1);
        return Unit.INSTANCE;
    }

    public CheckoutTextBlock(String notes, Function1<? super String, Unit> onNotesChanged, int changed) {
        super(2);
        this.notes = notes;
        this.onNotesChanged = (Function1<String, Unit>) onNotesChanged;
        this.changed = changed;
    }
}
