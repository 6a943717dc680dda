package app.addresses

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.addresses.AddressBoProto

/**
 * Maps [AddressBoProto] to [AddressBoImpl],
 * emitting null when the mapped address is not complete.
 */
class MappedAddressFlow(
    private val source: Flow<AddressBoProto>
) : Flow<AddressBoImpl?> {
    /**
     * Each collect starts a new collection of the source, so mapping happens again for every
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<AddressBoImpl?>) {
        val mappedCollector = MappedAddressCollector(collector)
        source.collect(mappedCollector)
    }

    class MappedAddressCollector(private val downstream: FlowCollector<AddressBoImpl?>) :
        FlowCollector<AddressBoProto> {
        /**
         * administrativeAreaLevel1 maps to state and administrativeAreaLevel2 to province.
         */
        override suspend fun emit(value: AddressBoProto) {
            val address = AddressBoImpl(
                latitude = value.latitude,
                longitude = value.longitude,
                city = value.city,
                street = value.street,
                streetNumber = value.streetNumber,
                postCode = value.postCode,
                country = value.country,
                countryCode = value.countryCode,
                state = value.administrativeAreaLevel1,
                province = value.administrativeAreaLevel2,
                additionalInfo = value.additionalInfo,
                firstName = value.firstName,
                lastName = value.lastName,
                phoneNumber = value.phoneNumber,
                isConfirmed = value.isConfirmed
            )

            // Incomplete addresses become null instead of being dropped, so downstream gets
            // exactly one emission per source value.
            downstream.emit(
                if (address.isComplete(false)) address else null
            )
        }
    }
}
