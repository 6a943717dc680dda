/*
 * Exposes the stored current address as a flow that emits Loading first, then mirrors each stored
 * value as Success, including null when none is stored.
 */
package app.addresses

import app.core.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class ObserveCurrentCollector(private val repository: AddressesRepository) : Flow<Resource<AddressBo?>> {
    override suspend fun collect(collector: FlowCollector<Resource<AddressBo?>>) {
        with(collector) {
            emit(Resource.Loading())
            repository.localDataSource.observeCurrent()
                .map { Resource.Success(it) }
                .collect { emit(it) }
        }
    }
}
