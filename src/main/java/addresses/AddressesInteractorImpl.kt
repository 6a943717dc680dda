/*
 * Bridges the address use cases and the repository to AddressDataSource. The coordinate and
 * address-profile flows are built lazily: each use case's load is started once, and its flow is
 * then shared by every later reader. The setup state is observed from the local store, and
 * updateAddress only clears repository data. loadRoomInfo parses a JSON address and passes its
 * fields to the migration use case.
 */
package addresses

import app.addresses.AddressBo
import app.addresses.AddressesRepository
import app.addresses.SetupStateFlow
import app.core.Resource
import com.squareup.moshi.Moshi
import geolocation.AddressMigrationUseCase
import geolocation.FetchAddressesUseCase
import geolocation.ObserveAddressesUseCase
import kotlinx.coroutines.flow.Flow
import ro.ixnenia.bringo.db.models.AddressModel

class AddressesInteractorImpl(
    private val currentAddressCoordinatesUseCase: FetchAddressesUseCase,
    private val currentAddressUseCase: ObserveAddressesUseCase,
    private val addressMigrationUseCase: AddressMigrationUseCase,
    private val addressesRepository: AddressesRepository,
    private val moshi: Moshi,
) : AddressDataSource {
    /**
     * Lazy, so load runs only on first access; later reads of locations reuse the same flow
     * without executing again.
     */
    private val currentAddressCoordinatesLazy = lazy {
        // load runs before the flow is handed out. Kotlin's default lazy is synchronized, so
        // concurrent first reads still start only one load.
        currentAddressCoordinatesUseCase.load(FetchAddressesUseCase.NoParams.instance)
        currentAddressCoordinatesUseCase.flow
    }
    /**
     * Same pattern for getProfile: load once on first access, then return the use case's
     * flow.
     */
    private val currentAddressLazy = lazy {
        currentAddressUseCase.load(ObserveAddressesUseCase.NoParams.instance)
        currentAddressUseCase.flow
    }

    /**
     * Each call wraps a new observation of the stored address: whether one is set.
     */
    override fun getSetupState(): SetupStateFlow {
        return SetupStateFlow(addressesRepository.localDataSource.observeCurrent())
    }

    override val locations: Flow<Resource<Pair<Double, Double>>>
        get() = currentAddressCoordinatesLazy.value

    override fun getProfile(): Flow<Resource<AddressBo>> = currentAddressLazy.value

    override suspend fun updateAddress() {
        // Only delegates to cleanUpData. No new address is fetched or stored here.
        addressesRepository.cleanUpData()
    }

    override suspend fun loadRoomInfo(id: String) {
        // The argument is read as the JSON text of an AddressModel, not as an identifier.
        // Malformed JSON is caught by runCatching and becomes null, and so does a JSON null.
        val addressModel = runCatching {
            moshi.adapter(AddressModel::class.java).fromJson(id)
        }.getOrNull()

        // When parsing yields null, nothing is migrated and no error is reported.
        if (addressModel != null) {
            // Every AddressModel field is copied one-to-one into the migration parameters.
            addressMigrationUseCase.doWork(
                AddressMigrationUseCase.Params(
                    latitude = addressModel.latitude,
                    longitude = addressModel.longitude,
                    city = addressModel.city,
                    street = addressModel.street,
                    streetNumber = addressModel.streetNumber,
                    postcode = addressModel.postcode,
                    countryCode = addressModel.countryCode,
                    provinceName = addressModel.provinceName,
                    administrativeAreaLevel2 = addressModel.administrativeAreaLevel2,

                    instructions = addressModel.instructions,
                    firstName = addressModel.firstName,
                    lastName = addressModel.lastName,
                    phoneNumber = addressModel.phoneNumber,
                    block = addressModel.block,
                    stair = addressModel.stair,
                    floor = addressModel.floor,
                    apartment = addressModel.apartment
                )
            )
        }
    }
}
