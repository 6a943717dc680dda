/*
 * Turns an order item into a text key for its list row; the leading int argument is unboxed but
 * not used, and only fields of the second argument go into the key.
 */
package app.orders.ui2;

import app.orders.OrderItem;
import lg.Lambda;
import kg.Function2;
import lg.Intrinsics;

// Builds the key of an order item row
public final class CampaignUiEvents extends Lambda implements Function2 {
    public static final CampaignUiEvents INSTANCE = new CampaignUiEvents();

    public CampaignUiEvents() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ((Number) o).intValue();
        OrderItem orderItem = (OrderItem) o1;
        Intrinsics.f("item", orderItem);
        long id = orderItem.id;
        String variantCode = orderItem.variantCode;
        Long customerId = orderItem.customerId;
        // The configuration enters the key only through its hashCode, so two rows with the same
        // id, variant code and customer whose configurations hash equally get the same key; a null
        // customerId is appended as "null".
        int hashCode = orderItem.configuration.hashCode();
        return dd.o_2.c("av-", id, "-", variantCode).append("-").append(customerId).append("-").append(hashCode).toString();
    }
}
