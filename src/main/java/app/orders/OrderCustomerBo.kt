package app.orders

// hashCode folds id, then fullName, then initials; both strings must be non-null.
// Long.hashCode(-1) is 0, so EMPTY's id adds nothing.
data class OrderCustomerBo(
    @JvmField val id: Long,
    @JvmField val fullName: String,
    @JvmField val initials: String,
) {
    /** The cart screens' name for [fullName]. */
    val name: String get() = fullName

    companion object {
        // All bits set is id -1. Any instance with id -1 and two empty names equals EMPTY, so test
        // with equals.
        @JvmField
        val EMPTY = OrderCustomerBo(-1L, "", "")
    }
}
