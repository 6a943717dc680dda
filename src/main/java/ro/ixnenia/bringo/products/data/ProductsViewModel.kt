/*
 * Serves product lists. obtainState returns a ProductListState for a list type and category,
 * keeping up to 16 of them in an LruCache keyed by PagingParams, and each newly built state starts
 * its own load. productsState merges loyalty-derived product ids, the loading flag and the error
 * stream into one ProductsViewState. processAction turns OpenProduct into navigation to the
 * product details route and hands every other action to the base class.
 */
package ro.ixnenia.bringo.products.data

import a0.r0_2
import app.ui.lazy.LinkEvent
import android.util.LruCache
import androidx.compose.ui.platform.z_2
import bj.f0_2
import cc.e_2
import app.placeholder.m1_2
import app.placeholder.u1_2
import app.errors.ErrorManagerImpl
import i4.i_2
import i4.o1_2
import app.loyalty.LoyaltyInteractor
import app.navigation.NavController
import app.products2.ProductPagingUseCase
import app.productconfig.ProductAction
import app.productconfig.ProductListType
import app.products.remote.ProductIdsFlow
import app.products.remote.combineProductsState
import app.common.util.q_2
import kotlinx.coroutines.flow.combine
import app.products.remote.ProductsViewState
import ro.ixnenia.bringo.products.navigation.ProductsNavigationSubgraphImpl
import app.error.BaseViewModel

class ProductsViewModel constructor(
    productThingFactory: ProductListState.ProductListStateFactory,
    loyaltyInteractor: LoyaltyInteractor,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController,
) : BaseViewModel(errorManager, navigationManager) {

    private val stateFactory: ProductListState.ProductListStateFactory = productThingFactory

    init {
        System.out.println("ProductsViewModel: hai ca am mai creat unul")
    }

    /**
     * The capacity of 16 counts entries, since sizeOf is not overridden. The key holds only the
     * shared cacheConfig and the list type, so each list type has a single slot whatever the
     * category.
     */
    private val stateCache = LruCache<ProductPagingUseCase.PagingParams, ProductListState>(16)

    // Reuses the cached state for this list type unless it was created for another category.
    fun obtainState(productListType: ProductListType, categoryId: Long?): ProductListState {
        val params = ProductPagingUseCase.PagingParams(cacheConfig, productListType)
        // On a miss the cache returns null, and takeIf also yields null, so the call falls through
        // to createState. Example: if the state cached for category 5 is requested for category 7,
        // a new state is built and replaces it.
        return stateCache.get(params)
            .takeIf { it?.categoryId == categoryId } ?: stateFactory.createState(
            params,
            categoryId,
            z_2.v(this) as f0_2,
            r0_2(0, 3, 0)
        ).also {
            // put overwrites the entry for this key, so switching back to an earlier category
            // builds and loads a fresh state.
            stateCache.put(params, it)
        }
    }


    /**
     * combine recomputes the view state whenever any of the three sources emits, using the latest
     * values of the other two.
     */
    @JvmField val productsState: m1_2<ProductsViewState> =
        e_2.h0(
            combine(
                ProductIdsFlow(loyaltyInteractor.getLoyaltyState()),
                loadingState.isLoading,
                errorManager.errors(),
            ) { items, loading, error -> combineProductsState(items, loading, error) },
            z_2.v(this),
            u1_2.a_2.a(5000L, 2),
            ProductsViewState.EMPTY
        )

    /**
     * Building an instance starts loading at once, so each factory call in obtainState is also a
     * load request.
     */
    class ProductListState(
        useCase: ProductPagingUseCase,
        params: ProductPagingUseCase.PagingParams,
        val categoryId: Long?,
        val filterConfig: f0_2,
        @JvmField val lazyListState: r0_2
    ) {


        init {
            // Runs before pagingFlow is set, because Kotlin initializes members in declaration
            // order.
            useCase.load(params)
        }

        @JvmField val pagingFlow = i_2.b(useCase.flow, filterConfig)

        interface ProductListStateFactory {
            fun createState(
                params: ProductPagingUseCase.PagingParams,
                categoryId: Long?,
                filterConfig: f0_2,
                lazyListState: r0_2
            ): ProductListState
        }
    }

    /**
     * Only OpenProduct is handled here; every other LinkEvent goes to BaseViewModel.processAction.
     */
    override suspend fun processAction(action: LinkEvent) {
        when (action) {
            is ProductAction.OpenProduct -> {
                // The second argument is 0L and the four after the store slug are null, so the
                // route carries only the product id, store slug and selected variant.
                navigate(
                    ProductsNavigationSubgraphImpl.ProductDetailsNavigationNodeImpl.buildRoute(
                        action.productId,
                        0L,
                        action.storeSlug,
                        null,
                        null,
                        null,
                        null,
                        action.selectedVariantCode
                    )
                ) { options ->
                    // Pop back to the product details destination.
                    options.a("products/{storeSlug}/{productId}?cartItemId={cartItemId}&selectedVariantCode={selectedVariantCode}&storeName={storeName}&categorySlug={categorySlug}&categoryName={categoryName}&categoryCode={categoryCode}") {
                        it.inclusive = true
                    }
                    q_2.a
                }
            }
            else -> super.processAction(action)
        }
    }

    companion object {
        /**
         * One instance is shared by every view model and every PagingParams, so the cache keys
         * built in obtainState differ only by list type.
         */
        val cacheConfig = o1_2(10, 6, 20)
    }
}
