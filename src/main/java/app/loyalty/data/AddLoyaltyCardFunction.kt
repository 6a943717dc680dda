/*
 * Wraps one add-card request so the caller can build it now and run it later by invoking the
 * instance like a function.
 */
package app.loyalty.data

import app.loyalty2.AddLoyaltyCardParams

internal class AddLoyaltyCardFunction(
    private val remote: LoyaltyRemoteDataSource,
    private val request: AddLoyaltyCardParams,
) {
    /**
     * The language is read from the interactor on each call, and the service's NetworkResponse is
     * returned as is.
     */
    suspend operator fun invoke() = remote.privateApiService.addLoyaltyCard(
        languageIsoCode = remote.languagesInteractor.getDefaultLanguage().apiLanguage,
        code = request.loyaltyCardParams.barcode,
        format = request.loyaltyCardParams.barcodeType,
        vendorCode = request.loyaltyCardParams.vendorCode,
        enabled = request.loyaltyCardParams.enabled,
    )
}
