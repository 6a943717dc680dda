package app.orders.coroutines

import app.mapper.list.toListMapper
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse
import ro.ixnenia.bringo.orders.data.cart.SharedCartInviteDto

/** Coroutine runner for CartRemoteDataSource.sharedCartListGet; invites of completed orders are left out. */
private suspend fun CartRemoteDataSource.sharedCartListGet(data: AppPagedResponse<SharedCartInviteDto>?) =
    cartInviteMapper.toListMapper().invoke(data?.items?.items?.filter {
        // A null page maps to an empty list; the case-sensitive check drops only state
        // "completed".
        it.order.state != "completed"
    }.orEmpty())
