/*
 * Packages one edit request as a suspend function value, so it fits where a suspend () ->
 * NetworkResponse is expected and can be run later.
 */
package app.loyalty.data

import app.loyalty2.EditLoyaltyCardParams
import network.NetworkResponse
import ro.ixnenia.bringo.loyalty.data.LoyaltyApiError

internal class UpdateLoyaltyCardFunction(
    private val remote: LoyaltyRemoteDataSource,
    private val request: EditLoyaltyCardParams,
) : suspend () -> NetworkResponse<Unit, LoyaltyApiError> {
    /**
     * The default language is read at call time. The id, barcode fields, enabled flag and delete
     * flag are all copied from the params into the PUT call.
     */
    override suspend operator fun invoke() = remote.privateApiService.updateLoyaltyCard(
        languageIsoCode = remote.languagesInteractor.getDefaultLanguage().apiLanguage,
        loyaltyCardId = request.loyaltyCardId,
        code = request.loyaltyCardParams.barcode,
        format = request.loyaltyCardParams.barcodeType,
        vendorCode = request.loyaltyCardParams.vendorCode,
        enabled = request.loyaltyCardParams.enabled,
        delete = request.delete,
    )
}
