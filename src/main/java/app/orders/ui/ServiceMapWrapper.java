/*
 * Replays one MealTicketCardPickerScreen call with the stored g4.h_2 entry and Map whenever it is
 * invoked with a composer. The second argument is converted to an int and then discarded.
 */
package app.orders.ui;

import java.util.Map;

public final class ServiceMapWrapper extends lg.k_2 implements kg.p_2 {
    public final int changed;
    public final g4.h_2 owner;
    public final Map services;

    public ServiceMapWrapper(int changed, g4.h_2 backStackEntry, Map map) {
        super(2);
        this.owner = backStackEntry;
        this.services = map;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        g4.h_2 backStackEntry = this.owner;
        Map map = this.services;
        // changed | 1 sets the low bit of the flags; for example, 0 becomes 1 and 4 becomes 5.
        MealTicketCardPickerKt.MealTicketCardPickerScreen(backStackEntry, map, composer, this.changed | 1);
        return yf.q_2.a;
    }
}
