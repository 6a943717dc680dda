package app.loyalty.data

import app.core.Resource
import app.loyalty.mapper.Card

/**
 * Repository for the loyalty feature
 */
class LoyaltyRepository(
    private val remoteDataSource: LoyaltyRemoteDataSource,
    private val localDataSource: LoyaltyRepositoryConfig
) {

    suspend fun getLoyaltyCards(): Resource<List<Card>> {
        return remoteDataSource.networkRequestExecutor.collectResult(
            createCall = GetLoyaltyCardsFunction(remoteDataSource),
            mapper = LoyaltyCardsMapper(remoteDataSource)
        ).also { response ->
            if (response is Resource.Success) {
                // Only cards whose vendor and card are both enabled and that have barcode types
                // are cached. The caller still gets the unfiltered response.
                response.data?.filter {
                    it.vendor.enabled && it.vendor.loyaltyCardEnabled &&
                            !it.vendor.loyaltyCardBarcodeType.isNullOrEmpty() &&
                            it.enabled && it.barcodeType.isNotEmpty()
                }?.also {
                    localDataSource.dataStoreManager.update(LoyaltyCardProtoParams(it))
                }
            }
        }
    }
}
