package app.cart.model

import app.common.image.ImageBo
import app.orders.OrderCustomerBo

/**
 * An invite record. storeIcon and owner are the only nullable fields, and hashCode counts a null
 * one as 0.
 */
data class SharedCartInviteBo(
    @JvmField val id: Long,
    @JvmField val state: String,
    @JvmField val status: Boolean,
    // createdAt is stored as given, with no parsing.
    @JvmField val createdAt: String,
    @JvmField val storeName: String,
    @JvmField val storeIcon: ImageBo?,
    @JvmField val owner: OrderCustomerBo?,
)
