package app.orders.coroutines

/**
 * The type under which the orders interactor hands out an order (Order implements it). The chat
 * screen reads these members to build its ChatOrderBo.
 */
interface CartRecord {
    // The chat room id.
    fun getReference(): String?

    fun getDeliveryTimestamp(): Long?

    fun getId(): Long

    // The display name of the person leading the order.
    fun getNote(): String?

    fun isActive(): Boolean

    // The phone number to call about the order.
    fun getStatus(): String?

    fun isArchived(): Boolean

    // The push tokens of the people to notify.
    fun getTags(): HashSet<String>

    fun getTitle(): String?
}
