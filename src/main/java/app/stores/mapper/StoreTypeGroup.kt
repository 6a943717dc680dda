package app.stores.mapper

import app.common.image.ImageBo
import app.stores.Store

/**
 * The stores of one store type: its translated name, its priority (count, the list is sorted on
 * it), its icon, its type slug (the key of stores/types/{typeSlug}) and its stores.
 */
data class StoreTypeGroup(
    @JvmField val name: String,
    @JvmField val count: Int,
    @JvmField val image: ImageBo?,
    @JvmField val stores: List<Store>,
    @JvmField val slug: String = "",
)
