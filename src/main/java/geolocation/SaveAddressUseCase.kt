/*
 * Persists one address by wrapping it in the proto store's parameters and updating the
 * repository's local data store on the IO dispatcher.
 */
package geolocation

import base.ProtoSerializerBase
import addresses.AddressProtoStore
import app.addresses.AddressBo
import app.addresses.AddressesRepository
import app.core.AppCoroutineDispatchers
import kotlinx.coroutines.withContext

class SaveAddressUseCase(
    private val addressesRepository: AddressesRepository,
    val dispatchers: AppCoroutineDispatchers,
) : ProtoSerializerBase<SaveAddressUseCase.Params, Unit>(0) {

    override suspend fun doWork(params: SaveAddressUseCase.Params) {
        return withContext(dispatchers.io){
            addressesRepository.localDataSource.dataStoreManager.update(
                AddressProtoStore.Params(
                    params.address
                )
            )
        }

    }

    /**
     * Input for doWork: the single address to write.
     */
    data class Params(val address: AddressBo)
}
