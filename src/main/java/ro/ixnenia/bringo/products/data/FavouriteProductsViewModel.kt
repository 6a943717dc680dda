/*
 * Loads the user's favourites map from the remote data source and publishes it to the UI, backing
 * off after failed loads. refreshFavourites runs the request; a Resource.Success stores a mutable
 * copy in favourites and publishes a read-only snapshot, while any other result doubles
 * retryDelay. retryDelayState mirrors that delay and holds -1 after a success, and accountLoggedIn
 * exposes the account info flow as state with false as its initial value.
 */
package ro.ixnenia.bringo.products.data

import account.session.AccountSession
import androidx.compose.ui.platform.z_2
import app.error.BaseViewModel
import compose.ComposeUtils
import app.core.Resource
import coroutines.toStateFlow
import app.errors.ErrorManagerImpl
import flow.MutableValue
import flow.SharingPolicy
import app.navigation.NavController
import app.products.remote.collectAccountLogin
import app.products.remote.syncRetryDelay
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.products.remote.GetFavouritesCoroutine
import app.products.remote.GetFavouritesLambda
import app.products.remote.ProductsRepository

class FavouriteProductsViewModel(
    val productsRepository: ProductsRepository,
    accountInteractor: AccountSession,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(
    errorManager,
    navigationManager
) {

    val favouritesState = ComposeUtils.mutableState<Map<Long, Long>?>(null)

    /**
     * Working copy behind favouritesState; null at start and after a success that carries no data.
     */
    var favourites: MutableMap<Long, Long>? = null

    /** When a favourite was last removed on the server, 0 before any: the favourites list loads anew after it. */
    val removedAt = ComposeUtils.mutableState(0L)

    var retryDelay: Long = 2500L
    val accountLoggedIn = accountInteractor.getAccountInfo().toStateFlow(
        z_2.v(this),
        SharingPolicy.eager,
        false
    )

    val retryDelayState = MutableValue(2500L)

    init {
        z_2.v(this).launch { collectAccountLogin() }
        z_2.v(this).launch { syncRetryDelay() }
    }

    /**
     * toMap copies into a new map, so later edits to favourites do not alter the published value;
     * a null favourites publishes null.
     */
    fun publishFavourites() {
        favouritesState.value = favourites?.toMap()
    }

    suspend fun refreshFavourites() {
        val dataSource = productsRepository.remoteDataSource
        when (
            val r = dataSource.networkRequestExecutor.collectResult(
                { GetFavouritesCoroutine(dataSource)() },
                { list -> suspendCoroutineUninterceptedOrReturn<Map<Long, Long>?> { GetFavouritesLambda(null).invoke(list, it) } },
            )
        ) {
            is Resource.Success -> onSuccess(r)
            else -> stayFailed()
        }
    }

    // Doubles the retry delay after a failed load, capped at 120 seconds.
    private fun stayFailed() {
        // Example: 2500 becomes 5000, 10000, 20000, 40000, 80000, then 160000 is capped to 120000,
        // which further failures keep.
        retryDelay =
            (retryDelay * 2L).coerceAtMost(120000L)
        retryDelayState.value = retryDelay
    }

    private fun onSuccess(r: Resource.Success<Map<Long, Long>?>) {
        favourites = r.data?.toMutableMap()
        publishFavourites()
        // The doubling never yields -1, so this value marks success in retryDelayState.
        retryDelayState.value = -1L
        retryDelay = 2500L
    }

}
