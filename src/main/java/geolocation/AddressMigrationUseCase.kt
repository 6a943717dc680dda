/*
 * Stores an address locally from plain parameters. doWork runs on the IO dispatcher, packs Params
 * into an AddressDto marked as a shipping address, maps it to the domain form and saves it through
 * the repository.
 */
package geolocation

import app.addresses.AddressDtoMapper
import base.ProtoSerializerBase
import app.addresses.AddressesRepository
import app.core.AppCoroutineDispatchers
import kotlinx.coroutines.withContext
import ro.ixnenia.bringo.addresses.data.AddressDto

class AddressMigrationUseCase(
    private val addressesRepository: AddressesRepository,
    private val addressMapper: AddressDtoMapper,
    private val dispatchers: AppCoroutineDispatchers
) : ProtoSerializerBase<AddressMigrationUseCase.Params, Unit>(0) {

    override suspend fun doWork(params: Params) {
        // withContext moves building the DTO and the local save off the caller's dispatcher onto
        // the IO one.
        withContext(dispatchers.io) {
            // The unnamed null fills the DTO parameter right after postcode, which Params has no
            // field for; every other value is passed by name, and type is fixed to "shipping".
            val addressDto = AddressDto(
                    latitude = params.latitude,
                    longitude = params.longitude,
                    city = params.city,
                    street = params.street,
                    streetNumber = params.streetNumber,
                    postcode = params.postcode,
                    null,
                    countryCode = params.countryCode,
                    provinceName = params.provinceName,
                    administrativeAreaLevel2 = params.administrativeAreaLevel2,
                    instructions = params.instructions,
                    firstName = params.firstName,
                    lastName = params.lastName,
                    phoneNumber = params.phoneNumber,
                    block = params.block,
                    stair = params.stair,
                    floor = params.floor,
                    apartment = params.apartment,
                    type = "shipping"
                )

            val address = AddressDtoMapper.toAddressBo(addressDto)
            addressesRepository.saveLocally(address)
        }
    }

    /**
     * Latitude and longitude are required; every other field may be null and is copied into the
     * DTO unchanged.
     */
    data class Params(
        val latitude: Double,
        val longitude: Double,
        val city: String?,
        val street: String?,
        val streetNumber: String?,
        val postcode: String?,
        val countryCode: String?,
        val provinceName: String?,
        val administrativeAreaLevel2: String?,
        val instructions: String?,
        val firstName: String?,
        val lastName: String?,
        val phoneNumber: String?,
        val block: String?,
        val stair: String?,
        val floor: String?,
        val apartment: String?
    )
}
