/*
 * Looks up the vendor named by the params' vendor code and emits one Card to the collector, built
 * from that vendor and the params' barcode, or emits null when no vendor is found.
 */
package app.loyalty2

import app.loyalty.mapper.Card
import app.loyalty.mapper.LoyaltyVendor
import app.barcode.fbType
import kotlinx.coroutines.flow.FlowCollector

class BuildCardObservableCoroutine(
    private val useCase: VendorBarcodeUseCase,
    private val params: VendorBarcodeUseCase.VendorBarcodeParams,
) : suspend (FlowCollector<Card?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Card?>) {
        val vendor = useCase.vendorsInteractor.loadItem(params.vendorCode)
        val transform = vendor?.let {
            // Where fbType is null, both phone fields become empty strings, and a missing last
            // sync time becomes -1; the first argument is always -1.
            val card2 = Card(
                -1,
                params.barcode,
                it.phoneNumber.fbType ?: "",
                true,
                useCase.accountInteractor.fetchLastSyncTime()?.toInt() ?: -1,
                LoyaltyVendor(
                    it.id,
                    it.name,
                    it.fullName,
                    it.isVerified,
                    it.isChatEnabled,
                    it.phoneNumber.fbType ?: "",
                    it.images?.let { images -> zf.w_2.c0(images) },
                ),
                false,
            )
            card2
        }
        collector.emit(transform)
    }
}
