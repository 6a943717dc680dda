package app.orders.coroutines

import mapping.toListMapping
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse

public class SharedCartParticipantsMapper(private val repository: CartRemoteDataSource) {
    /**
     * A null response or missing items yields an empty list rather than failing.
     */
    public suspend fun participants(response: AppPagedResponse<*>?) =
        toListMapping(repository.cartParticipantMapper).invoke(response?.items ?: emptyList()).toList()
}
