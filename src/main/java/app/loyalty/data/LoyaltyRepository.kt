/*
 * Fetches loyalty cards remotely, maps them and caches the usable ones in the local data store.
 * Changes to that store are exposed as a flow of mapped cards, so readers of loyaltyFlow see what
 * getLoyaltyCards last wrote.
 */
package app.loyalty.data

import app.core.Resource
import app.loyalty.data.LoyaltyCardsSerializer.LoyaltyCardProtoParams
import app.loyalty.mapper.Card
import kotlinx.coroutines.flow.Flow

/**
 * Repository for the loyalty feature
 */
class LoyaltyRepository(
    @JvmField val remoteDataSource: LoyaltyRemoteDataSource,
    @JvmField val localDataSource: LoyaltyRepositoryConfig
) {

    /** The stored cards, mapped, on every change of the store. */
    val loyaltyFlow: Flow<List<Card>>
        get() = LoyaltyCardsFlow(localDataSource.dataStoreManager.dataStore(), localDataSource)

    /** Empties the stored cards. */
    suspend fun clearLoyaltyCache() = localDataSource.dataStoreManager.clear()

    suspend fun getLoyaltyCards(): Resource<List<Card>?> {
        return remoteDataSource.networkRequestExecutor.collectResult(
            createCall = GetLoyaltyCardsFunction(remoteDataSource)::invoke,
            mapper = LoyaltyCardsMapper(remoteDataSource)::map
        ).also { response ->
            if (response is Resource.Success) {
                // A card is cached only if its vendor is enabled, has loyalty cards on and has a
                // non-empty barcode type, and the card is enabled with a non-empty barcode type.
                // The caller still receives the unfiltered result.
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
