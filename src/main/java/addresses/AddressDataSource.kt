/*
 * Declares an address source: a Resource-wrapped flow of coordinate pairs, a profile address flow,
 * the setup state, and suspend calls for room info and address updates.
 */
package addresses

import app.addresses.AddressBo
import app.addresses.SetupStateFlow
import app.core.Resource
import kotlinx.coroutines.flow.Flow

interface AddressDataSource {
    val locations: Flow<Resource<Pair<Double, Double>>>

    fun getProfile(): Flow<Resource<AddressBo>>

    fun getSetupState(): SetupStateFlow

    /**
     * loadRoomInfo is a suspend call.
     */
    suspend fun loadRoomInfo(id: String)

    suspend fun updateAddress()
}
