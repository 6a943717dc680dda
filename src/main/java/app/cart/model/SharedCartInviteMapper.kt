/*
 * Maps a shared-cart invite DTO to SharedCartInviteBo, taking the store name, store icon and owner
 * from the embedded order.
 */
package app.cart.model

import app.common.image.ImageMapper
import app.mapper.Mapper
import app.orders.OrderCustomerBo
import com.squareup.moshi.Moshi
import ro.ixnenia.bringo.orders.data.cart.SharedCartInviteDto
import ro.ixnenia.bringo.orders.data.order.OrderStoreDto

class SharedCartInviteMapper(
    private val imageMapper: ImageMapper,
    private val moshi: Moshi,
): Mapper<SharedCartInviteDto, SharedCartInviteBo> {

    override suspend fun map(data: SharedCartInviteDto): SharedCartInviteBo {
        // The store value is turned into text with toString() and parsed again by Moshi as
        // OrderStoreDto. Any exception is caught by runCatching and gives null, which leaves
        // storeName empty and storeIcon null.
        val store = data.order.store
            ?.let { runCatching { moshi.adapter(OrderStoreDto::class.java).fromJson(it.toString()) }.getOrNull() }

        // Only the first image whose type is "generic" becomes the icon, and a null customer gives
        // a null owner.
        return SharedCartInviteBo(
            id = data.id,
            state = data.state,
            status = data.status,
            createdAt = data.createdAt,
            storeName = store?.name.orEmpty(),
            storeIcon = store?.images?.firstOrNull { it.type == "generic" }?.let { imageMapper.toImageBo(it) },
            owner = data.order.customer?.let { OrderCustomerBo(it.id, it.fullName, it.initials) },
        )
    }
}
