package app.cart.model

/**
 * A shipping option with its price, hours and minutes before close, and time slot groups. Each
 * slots entry is a pair whose second holds the TimeSlot list that containsSlot searches.
 */
data class ShippingMethodBo(
    @JvmField val type: String,
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val price: Int,
    @JvmField val hoursBeforeClose: Int,
    @JvmField val minutesBeforeClose: Int,
    @JvmField val slots: List<Pair<String, List<TimeSlot>>>,
) {
    /**
     * "click_and_collect" also needs pickupAllowed and pickupBlocked not TRUE. "planned_order"
     * needs at least one slot group and ignores deliveryAllowed. Every other type,
     * click_and_collect included, needs deliveryAllowed. Example: planned_order with no groups
     * gives false even when deliveryAllowed is true.
     */
    fun isAvailable(deliveryAllowed: Boolean, pickupAllowed: Boolean, pickupBlocked: Boolean?): Boolean =
        (type != "click_and_collect" || pickupAllowed) && (type != "click_and_collect" || pickupBlocked != true) &&
            ((type != "planned_order" || slots.isNotEmpty()) && (type == "planned_order" || deliveryAllowed))

    /**
     * Returns at the first group that contains the slot; an empty slots list gives false.
     */
    fun containsSlot(timeSlot: TimeSlot): Boolean {
        for (slotGroup in slots) {
            if (slotGroup.second.contains(timeSlot)) {
                return true
            }
        }
        return false
    }
}
