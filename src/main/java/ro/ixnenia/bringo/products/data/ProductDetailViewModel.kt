/*
 * Drives the product detail screen: navigation arguments from the saved state pick the product,
 * init asks the use case to load it, and the use case's flow, wrapped with loading and error
 * tracking, is merged with the selected variant, the per-product configuration map, the loyalty
 * state, the loading flag and the errors into one view state. Actions either change the selected
 * variant or rebuild the configuration map for a single option change and hand it to
 * SetConfigCoroutine.
 */
package ro.ixnenia.bringo.products.data

import app.ui.lazy.LinkEvent
import androidx.compose.ui.platform.z_2
import androidx.lifecycle.SavedStateHandle
import app.error.BaseViewModel
import app.product.model.ProductConfigGroup
import app.product.model.ProductConfigOption
import kotlinx.coroutines.launch
import app.flow.withLoadingAndErrors
import coroutines.toStateFlow
import app.errors.ErrorManagerImpl
import flow.MutableValue
import flow.SharingPolicy
import flowutils.combine
import app.loyalty.LoyaltyInteractor
import app.navigation.NavController
import app.cart.OrdersInteractor
import app.products2.ProductDetailUseCase
import app.productconfig.ConfigAction
import app.products.remote.ProductDetailStateCoroutine
import app.products.remote.ProductDetailViewState
import app.products.remote.SetConfigCoroutine
import ro.ixnenia.bringo.products.navigation.ProductsNavigationSubgraph

class ProductDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val ordersInteractor: OrdersInteractor,
    productDetailUseCase: ProductDetailUseCase,
    loyaltyInteractor: LoyaltyInteractor,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {

    /**
     * productId, cartItemId and storeSlug are required, so a missing key throws at construction;
     * the remaining arguments may be null.
     */
    val navArgs = ProductsNavigationSubgraph.ProductDetailsNavigationNode.NavArgs(
        savedStateHandle.get<Long>("productId")!!,
        savedStateHandle.get<Long>("cartItemId")!!,
        savedStateHandle.get<String>("storeSlug")!!,
        savedStateHandle.get<String>("storeName"),
        savedStateHandle.get<String>("categorySlug"),
        savedStateHandle.get<String>("categoryName"),
        savedStateHandle.get<String>("categoryCode"),
        savedStateHandle.get<String>("selectedVariantCode")
    )

    val cartQuantities = ordersInteractor.getOrderStatusCounts(navArgs.cartItemId)

    private val productState = withLoadingAndErrors(
        productDetailUseCase.flow,
        null,
        loadingState,
        errorManager
    )

    val productVariants = loyaltyInteractor.getLoyaltyState()

    /**
     * Stays 0 until a SelectProduct action stores a product id.
     */
    val selectedVariantId = MutableValue(0L)

    /**
     * Configuration groups keyed by product id; while this is null, SetConfigOption hands a null
     * map on.
     */
    val variantsByCart = MutableValue<Map<Long, List<ProductConfigGroup>>?>(null)

    /**
     * Any input change recomputes the view state through ProductDetailStateCoroutine; the starting
     * state is built from the cart item id.
     */
    val uiState = combine(
        selectedVariantId,
        productState,
        variantsByCart,
        productVariants,
        loadingState.isLoading,
        errorManager.errors(),
        ProductDetailStateCoroutine(this)::invoke
    ).toStateFlow(
        z_2.v(this),
        SharingPolicy.whileSubscribed(5000L),
        ProductDetailViewState(navArgs.cartItemId, 0x7FE)
    )

    /**
     * Loading starts at construction, keyed by product id and store slug, so the screen does not
     * have to trigger it.
     */
    init {
        productDetailUseCase.load(
            ProductDetailUseCase.ProductDetailParams(
                navArgs.productId,
                navArgs.storeSlug
            )
        )
    }

    override suspend fun processAction(action: LinkEvent) {
        when (action) {
            is ConfigAction.SelectProduct -> {
                selectedVariantId.value = action.productId
            }
            is ConfigAction.SetConfigOption -> {
                // Reads the latest view state; selectedProduct must be set, otherwise the non-null
                // assertion throws before any map is built.
                val configMap = with(uiState.value) {
                    val currentProduct = selectedProduct!!
                    val productId = currentProduct.id
                    val input = action
                    val configIndex = input.groupId
                    // Only the entry for the selected product and, inside it, only the group whose
                    // id equals action.groupId are rebuilt; every other entry and group is reused
                    // unchanged.
                    variantsByCart.value?.mapValues { (configProductId, config) ->
                        if (configProductId != productId) {
                            config
                        } else {
                            config.map { configGroup ->
                                if (configGroup.id != configIndex) {
                                    configGroup
                                } else {
                                    val options = configGroup.items.map { configOption ->
                                        if (configGroup.maxItemsRequired == 1) {
                                            val newQuantity = if (configOption.id == input.optionId) 1 else 0
                                            ProductConfigOption.withQuantity(configOption, newQuantity)
                                        } else {
                                            if (configOption.id == input.optionId) {
                                                ProductConfigOption.withQuantity(configOption, input.quantity)
                                            } else {
                                                configOption
                                            }
                                        }
                                    }
                                    // The group's total is recomputed from its options, so
                                    // quantities 2 and 3 give 5.
                                    ProductConfigGroup.copyWith(
                                        configGroup,
                                        options.sumOf { it.quantity },
                                        ArrayList(options)
                                    )
                                }
                            }

                        }
                    }

                }
                // Saving runs in a new coroutine, so processAction returns before the new
                // configuration is applied.
                z_2.v(this).launch {
                    SetConfigCoroutine(this@ProductDetailViewModel, configMap)()
                }
            }
            else -> super.processAction(action)
        }
    }

}
