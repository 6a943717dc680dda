/*
 * Renders one row of a lazy list of time slots. It takes the item scope and index, looks up the
 * TimeSlot at that index in items, and compares it with the current value of the selected state.
 * It then draws an OptionButton that shows the slot's displayString and is marked selected on a
 * match. A click runs a SetStateAction built from the selected state and this slot.
 */
package app.orders.ui2;

import app.cart.model.TimeSlot;
import java.util.List;
import kg.Function4;
import lg.Intrinsics;
import lg.Lambda;
import m0.Composer;
import m0.MutableState;
import m0.a0_2$b;
import app.common.util.Unit;

public final class CartItemsContent extends Lambda implements Function4 {
    public final List items;
    public final MutableState selected;

    public CartItemsContent(MutableState mutableState, List list) {
        super(4);
        this.items = list;
        this.selected = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.v_2 itemScope = (b0.v_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.f("$this$items", itemScope);
        // Mark whether the item scope and the index changed since the last composition
        int i = (changed & 14) == 0 ? changed | (composer.J(itemScope) ? 4 : 2) : changed;
        // The 32 or 16 bit is chosen from composer.i(index) only when the caller left the bits
        // under mask 112 empty.
        if ((changed & 112) == 0) {
            i |= composer.i(index) ? 32 : 16;
        }
        // When the combined flags equal 146 under mask 731 and composer.s() is true, only
        // composer.x() runs and no button is emitted.
        if ((i & 731) == 146 && composer.s()) {
            composer.x();
        } else {
            a0_2$b composerLocal = m0.a0_2.a_5;
            // index comes from the lazy list and must lie within items; List.get throws for an
            // index outside it.
            TimeSlot timeSlot = (TimeSlot) this.items.get(index);
            int i2 = i & 14;
            if (((i2 | (i & 112)) & 641) == 128 && composer.s()) {
                composer.x();
            } else {
                boolean z = Intrinsics.a(timeSlot, (TimeSlot) this.selected.getValue());
                // A new SetStateAction is built on each composition, capturing the selected state
                // and this slot as the click handler.
                CartScheduleScreensKt.OptionButton(null, z, true, timeSlot.displayString, null, new SetStateAction((m0.i1_2) this.selected, timeSlot), composer, 384, 17);
            }
        }
        return Unit.a;
    }
}
