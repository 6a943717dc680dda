package app.cart.model;

import java.util.Iterator;
import java.util.List;

import c.c_2;
import com.google.android.gms.internal.gtm.a_2;
import g4.p_2;
import lg.j;
import me.y_2;
import app.common.util.h_2;
import zf.w_2;

/**
 * A shipping option with its price, hours and minutes before close, and time slot groups. Each
 * slots entry is an h_2 whose x field holds the TimeSlot list that containsSlot searches.
 */
public final class ShippingMethodBo {
    public final String code;
    public final String description;
    public final int hoursBeforeClose;
    public final int minutesBeforeClose;
    public final String name;
    public final int price;
    public final List<h_2<String, List<TimeSlot>>> slots;
    public final String type;

    public ShippingMethodBo(String type, String code, String name, String description, int price, int hoursBeforeClose, int minutesBeforeClose, List<? extends h_2<String, ? extends List<TimeSlot>>> slots) {
        j.f("type", type);
        j.f("code", code);
        j.f("name", name);
        j.f("description", description);
        this.type = type;
        this.code = code;
        this.name = name;
        this.description = description;
        this.price = price;
        this.hoursBeforeClose = hoursBeforeClose;
        this.minutesBeforeClose = minutesBeforeClose;
        // The cast only changes the declared element type; the list keeps the caller's reference.
        this.slots = (List<h_2<String, List<TimeSlot>>>) (List) slots;
    }

    /**
     * "click_and_collect" also needs pickupAllowed and pickupBlocked not TRUE. "planned_order"
     * needs at least one slot group and ignores deliveryAllowed. Every other type,
     * click_and_collect included, needs deliveryAllowed. Example: planned_order with no groups
     * gives false even when deliveryAllowed is true.
     */
    public final boolean isAvailable(boolean deliveryAllowed, boolean pickupAllowed, Boolean pickupBlocked) {
        return (!j.a(this.type, "click_and_collect") || pickupAllowed) && (!j.a(this.type, "click_and_collect") || !j.a(pickupBlocked, Boolean.TRUE)) && ((!j.a(this.type, "planned_order") || !this.slots.isEmpty()) && (j.a(this.type, "planned_order") || deliveryAllowed));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShippingMethodBo)) {
            return false;
        }
        ShippingMethodBo shippingMethodBo = (ShippingMethodBo) obj;
        if (!j.a(this.type, shippingMethodBo.type)) {
            return false;
        }
        if (!j.a(this.code, shippingMethodBo.code)) {
            return false;
        }
        if (!j.a(this.name, shippingMethodBo.name)) {
            return false;
        }
        if (!j.a(this.description, shippingMethodBo.description)) {
            return false;
        }
        if (this.price != shippingMethodBo.price) {
            return false;
        }
        if (this.hoursBeforeClose != shippingMethodBo.hoursBeforeClose) {
            return false;
        }
        if (this.minutesBeforeClose != shippingMethodBo.minutesBeforeClose) {
            return false;
        }
        return j.a(this.slots, shippingMethodBo.slots);
    }

    /**
     * Uses the same eight fields as equals, slots last.
     */
    public final int hashCode() {
        return this.slots.hashCode() + y_2.a(this.minutesBeforeClose, y_2.a(this.hoursBeforeClose, y_2.a(this.price, c_2.a(this.description, c_2.a(this.name, c_2.a(this.code, this.type.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    /**
     * Returns at the first group for which w_2.T reports a match; an empty slots list gives false.
     */
    public final boolean containsSlot(TimeSlot timeSlot) {
        Iterator<h_2<String, List<TimeSlot>>> iterator = this.slots.iterator();
        while (iterator.hasNext()) {
            h_2<String, List<TimeSlot>> slotGroup = iterator.next();
            if (w_2.T((Iterable) slotGroup.x, timeSlot)) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        String type = this.type;
        String code = this.code;
        String name = this.name;
        String description = this.description;
        int price = this.price;
        int hoursBeforeClose = this.hoursBeforeClose;
        int minutesBeforeClose = this.minutesBeforeClose;
        List<h_2<String, List<TimeSlot>>> list = this.slots;
        StringBuilder builder = a_2.a("ShippingMethodBo(type=", type, ", code=", code, ", name=");
        p_2.d(builder, name, ", description=", description, ", price=");
        builder.append(price);
        builder.append(", hoursBeforeClose=");
        builder.append(hoursBeforeClose);
        builder.append(", minutesBeforeClose=");
        builder.append(minutesBeforeClose);
        builder.append(", slots=");
        builder.append(list);
        builder.append(")");
        return builder.toString();
    }
}
