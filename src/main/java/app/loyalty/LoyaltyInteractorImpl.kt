/*
 * Implements the loyalty interactor over a loyalty repository, a paging repository queried by
 * vendor code and a lazily provided account session. Deep links become an add-card URI only when
 * their vendor loads. Card state is the repository flow mapped to keys through VendorCardsFlow.
 * Loading cards happens only for a signed-in account.
 */
package app.loyalty

import android.net.Uri
import account.session.AccountSession
import app.data.remote.PagingRepository
import app.loyalty.data.LoyaltyCardKey
import app.loyalty.data.LoyaltyRepository
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import loyalty.navigation.LoyaltyNavigationGraph
import ro.ixnenia.bringo.loading.data.DeepLinkData

internal class LoyaltyInteractorImpl(
	val loyaltyRepository: LoyaltyRepository,
	val vendorsInteractor: PagingRepository,
	val accountInteractor: Lazy<AccountSession>
) : LoyaltyInteractor {

	override suspend fun analyzeDeepLink(deepLink: DeepLinkData): Uri? {
		if (deepLink !is DeepLinkData.Loyalty) return null
		val vendor = vendorsInteractor.loadItem(deepLink.vendorCode)
		// When the vendor code does not load, the method returns null and builds no add-card URI.
		return if (vendor == null)
			null
		else
			LoyaltyNavigationGraph.AddCardDestination.deepLinkUri(
				cardId = -1,
				vendorCode = deepLink.vendorCode,
				barcode = deepLink.barcode
			)
	}

	override fun getLoyaltyState(): Flow<List<LoyaltyCardKey>> =
		loyaltyRepository.loyaltyFlow.let {
			VendorCardsFlow(it)
		}

	override suspend fun loadLoyaltyCard() {
		val accountInteractor = accountInteractor.get()
		if (!accountInteractor.isSignedIn()) return
		loyaltyRepository.getLoyaltyCards()
	}

	override suspend fun refreshLoyaltyCard() {
		loyaltyRepository.clearLoyaltyCache()
	}
}
