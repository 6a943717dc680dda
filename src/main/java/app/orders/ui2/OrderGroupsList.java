/*
 * Holds the arguments of one CartScheduleScreensKt.TimeSlotGroups call and repeats that call
 * whenever it is invoked with a Composer. It passes the list of titled slot groups, the selected
 * slot and the event callback unchanged, and adds 1 to the stored flags.
 */
package app.orders.ui2;

import java.util.List;
import lg.Lambda;
import kg.Function2;
import kg.Function1;
import m0.Composer;
import app.cart.model.TimeSlot;
import app.ui.lazy.LinkEvent;
import app.common.util.Pair;
import app.common.util.Unit;

public final class OrderGroupsList extends Lambda implements Function2 {
    public final List<Pair<String, List<TimeSlot>>> groups;
    public final TimeSlot order;
    public final Function1<LinkEvent, Unit> onAction;
    /**
     * Stored as given; invoke ORs in 1, so flags of 6 reach TimeSlotGroups as 7.
     */
    public final int flags;

    public OrderGroupsList(List<? extends Pair<String, ? extends List<TimeSlot>>> list, TimeSlot selectedSlot, Function1<? super LinkEvent, Unit> function1, int i) {
        super(2);
        this.groups = (List<Pair<String, List<TimeSlot>>>) (List) list;
        this.order = selectedSlot;
        this.onAction = (Function1<LinkEvent, Unit>) function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        CartScheduleScreensKt.TimeSlotGroups(this.groups, this.order, this.onAction, composer, this.flags | 1);
        return Unit.INSTANCE;
    }
}
