/*
 * Feeds a collector of optional addresses: it emits null first, then forwards the address from
 * each successful result of the interactor's profile flow and ignores every other result.
 */
package app.contactus

import app.addresses.AddressBo
import app.core.Resource
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.account.data.help.ContactUsViewModel

suspend fun ContactUsViewModel.addressFlowCoroutine(
    flowCollector: FlowCollector<AddressBo?>
) {
    // Start with no address until the first successful load arrives
    flowCollector.emit(null)

    addressesInteractor.getProfile()
        .collect(
            object : FlowCollector<Resource<AddressBo>> {
                override suspend fun emit(value: Resource<AddressBo>) {
                    when (value) {
                        is Resource.Success -> {
                            // A success whose data is null emits nothing, so collectors keep the
                            // last address they received.
                            value.data?.let { newAddress ->
                                flowCollector.emit(newAddress)
                            }
                        }
                        else -> Unit
                    }
                }
            }
        )
}
