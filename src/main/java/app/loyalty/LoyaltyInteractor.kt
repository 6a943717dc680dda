package app.loyalty

import android.net.Uri
import app.loyalty.data.LoyaltyCardKey
import kotlinx.coroutines.flow.Flow
import ro.ixnenia.bringo.loading.data.DeepLinkData

/**
 * Loyalty cards as the rest of the app sees them: deep links, the cards' vendor keys, sync and
 * cache reset.
 */
interface LoyaltyInteractor {
    suspend fun analyzeDeepLink(deepLinkData: DeepLinkData): Uri?

    fun getLoyaltyState(): Flow<List<LoyaltyCardKey>>

    suspend fun loadLoyaltyCard()

    suspend fun refreshLoyaltyCard()
}
