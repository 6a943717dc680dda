/*
 * Emits Loading, then one result for the previously-used address list. The network executor runs
 * the fetch and paging coroutines. A loading result is passed on, a success goes through the
 * repository's filter and localize path, and an error falls back to the stored address.
 */
package app.addresses

import app.core.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class PreviouslyUsedAddressesCollector(private val repository: AddressesRepository, private val limit: Int) : Flow<Resource<List<AddressBo>>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<AddressBo>>>) {
        with(collector) {
            emit(Resource.Loading())
            val fetchedData = repository.remoteDataSource.networkRequestExecutor.collectResult(
                FetchPreviouslyUsedCoroutine(repository.remoteDataSource, 1, limit)::invoke,
                FetchPagedResponseCoroutine(repository.remoteDataSource)::invoke
            )
            val data: Resource<List<AddressBo>> = when (fetchedData) {
                is Resource.Loading -> {
                    Resource.Loading()
                }
                is Resource.Error -> {
                    // On failure fall back to the persisted address alone.
                    val persistedAddress = repository.localDataSource.observeCurrent().first()
                    persistedAddress?.let { addressBo ->
                        var localizableAddressBo: AddressBo? = addressBo

                        if (!addressBo.isComplete(false)) localizableAddressBo = null
                        localizableAddressBo?.markDirty()
                        localizableAddressBo?.state = AddressPickerState.IdleState.INSTANCE
                        // This yields a one-item list when the stored address is complete and an
                        // empty list otherwise. Unlike the success path, it has no localize step.
                        Resource.Success(localizableAddressBo?.let { listOf(it) }.orEmpty())
                    } ?: Resource.Success(data = emptyList<AddressBo>())
                }
                is Resource.Success -> {
                    // The local cap is fixed at three fetched entries, independent of the
                    // constructor's limit.
                    repository.loadPreviouslyUsedAddresses(fetchedData, 3)
                }
            }
            emit(data)
        }
    }
}
