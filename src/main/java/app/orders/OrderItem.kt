package app.orders

import app.cart.CartProduct
import app.common.image.ImageBo
import app.products.remote.ComputedPricing
import app.ui.PriceFormatter

/**
 * Immutable value for one order line. Every field takes part in equals, hashCode and toString, in
 * declaration order. A new field has to be added to all three, to both constructors and to copy,
 * or equal items could end up with different hashes.
 */
// variantCode, productName, categoryName, categoryCode, campaigns, pickingState, configuration and
// configurationReadable are the required references. parentProductId, storeId, image, notes,
// replacedBy, productComputedPricingFunc and customerId may be null, and hashCode checks each of
// those for null before hashing it (a null reference contributes 0, the same as a value whose
// hashCode is 0, so the two only differ in equals). replacedBy is hashed, compared and printed
// through its own hashCode, equals and toString, so every item in the replacement chain
// contributes, and the cost grows with the chain's length.
// Only the ten parameters with a default below can be left out: cartItemMaxQuantity 1000,
// foundQuantity 0, parentProductId null, underAgeRestricted false, campaigns and configuration
// empty, pickingState and configurationReadable "", replacedBy null and outOfStock false.
data class OrderItem(
    @JvmField val id: Long,
    @JvmField val quantity: Int,
    @JvmField val cartItemMaxQuantity: Int = 1000,
    @JvmField val foundQuantity: Int = 0,
    @JvmField val unitPrice: Int,
    @JvmField val total: Int,
    @JvmField val productId: Long,
    @JvmField val parentProductId: Long? = null,
    @JvmField val variantCode: String,
    @JvmField val storeId: Long?,
    @JvmField val productName: String,
    @JvmField val productWeight: Int,
    @JvmField val underAgeRestricted: Boolean = false,
    @JvmField val image: ImageBo?,
    @JvmField val categoryName: String,
    @JvmField val categoryCode: String,
    @JvmField val notes: String?,
    @JvmField val isConfigurable: Boolean,
    @JvmField val isGrouped: Boolean,
    @JvmField val campaigns: List<Long> = emptyList(),
    @JvmField val pickingState: String = "",
    @JvmField val replacedBy: OrderItem? = null,
    @JvmField val configuration: Map<Long, Int> = emptyMap(),
    @JvmField val configurationReadable: String = "",
    @JvmField val productComputedPricingFunc: ((Boolean, Boolean) -> ComputedPricing)?,
    @JvmField val soldPerPiece: Boolean,
    @JvmField val customerId: Long?,
    @JvmField val outOfStock: Boolean = false,

) {

    /** The cart screens' name for [outOfStock]: the line can no longer be bought. */
    val isUnavailable: Boolean get() = outOfStock

    /** The shared-cart participant who added the line (the cart screens' name for [customerId]). */
    val addedBy: Long? get() = customerId

    /**
     * Builds a CartProduct from this line. The per-unit price comes from total and quantity, not
     * from unitPrice, and cartItemMaxQuantity and foundQuantity are not carried over.
     */
    fun toCartItem(): CartProduct {
        // A null storeId becomes -1L. For the price, total is divided by 100.0 and then by
        // quantity in double arithmetic. For example, total 1050 with quantity 3 gives 3.5, which
        // is the value PriceFormatter.toCents receives. The 1000 is the same value the
        // default-argument constructor uses for cartItemMaxQuantity.
        return CartProduct(
            productId,
            parentProductId,
            variantCode,
            storeId ?: -1L,
            PriceFormatter.toCents((total.toDouble() / 100.0) / quantity),
            productWeight,
            productName,
            categoryName,
            categoryCode,
            image,
            isConfigurable,
            isGrouped,
            campaigns,
            productComputedPricingFunc,
            soldPerPiece,
            1000,
            outOfStock,
        )
    }
}
