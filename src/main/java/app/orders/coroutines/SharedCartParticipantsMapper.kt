/*
 * Maps a paged participants response to a list through the repository's participant mapper. A null
 * response or missing items map to an empty list.
 */
package app.orders.coroutines

import ro.ixnenia.bringo.orders.data.cart.CartParticipantDto
import app.mapper.list.toListMapper
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse

public class SharedCartParticipantsMapper(private val repository: CartRemoteDataSource) {
    public suspend fun participants(response: AppPagedResponse<CartParticipantDto>?) =
        repository.cartParticipantMapper.toListMapper().invoke(response?.items?.items ?: emptyList()).toList()
}
