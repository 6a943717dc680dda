/*
 * Adapts a flow of stored address protos into domain addresses by wrapping the collector. collect
 * hands the source a MappedAddressCollector, which copies each proto field into an AddressBoImpl
 * and forwards the result downstream. Emissions keep the source's order and count.
 */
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
    override suspend fun collect(collector: FlowCollector<AddressBoImpl?>) {
        // A new adapter is made for each collect call, so no mapping state is shared between
        // collectors.
        val mappedCollector = MappedAddressCollector(collector)
        source.collect(mappedCollector)
    }

    class MappedAddressCollector(private val downstream: FlowCollector<AddressBoImpl?>) :
        FlowCollector<AddressBoProto> {
        override suspend fun emit(value: AddressBoProto) {
            val address = AddressBoImpl(
                value.latitude,
                value.longitude,
                value.city,
                value.street,
                value.streetNumber,
                value.postCode,
                value.country,
                value.countryCode,
                value.administrativeAreaLevel1,
                value.administrativeAreaLevel2,
                value.additionalInfo,
                value.firstName,
                value.lastName,
                value.phoneNumber,
                value.isConfirmed
            )

            // An incomplete address still produces an emission, so downstream sees the value turn
            // null instead of keeping the last complete address.
            downstream.emit(
                if (address.isComplete(false)) address else null
            )
        }
    }
}
