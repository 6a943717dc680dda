/*
 * Builds the products list screen state from navigation arguments: the list type and store slug
 * are required, the store and vendor names optional. The loading flag and error stream are
 * combined through ProductsListStateCoroutine and shared eagerly, starting from a view state that
 * already names the list type, store and vendor.
 */
package ro.ixnenia.bringo.products.data

import androidx.compose.ui.platform.z_2
import androidx.lifecycle.SavedStateHandle
import app.error.BaseViewModel
import coroutines.toStateFlow
import app.errors.ErrorManagerImpl
import kotlinx.coroutines.flow.combine
import flow.SharingPolicy
import app.navigation.NavController
import app.productconfig.ProductListType
import app.products.remote.ProductsListStateCoroutine
import app.products.remote.ProductsListViewState
import ro.ixnenia.bringo.products.navigation.ProductsNavigationSubgraph

class ProductsListViewModel(
    savedStateHandle: SavedStateHandle,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(
    errorManager,
    navigationManager
) {
    /**
     * A missing listType or storeSlug throws at construction.
     */
    val navArgs = ProductsNavigationSubgraph.ProductsListNavigationNode.NavArgs(
        savedStateHandle.get<String>("listType")!!,
        savedStateHandle.get<String>("storeSlug")!!,
        savedStateHandle.get<String>("storeName"),
        savedStateHandle.get<String>("vendorName")
    )

    val state = combine(
        loadingState.isLoading,
        errorManager.errors(),
        ProductsListStateCoroutine(this)::invoke,
    ).toStateFlow(
        z_2.v(this),
        SharingPolicy.eager,
        ProductsListViewState(
            if (navArgs.listType == "top-sales") {
                 ProductListType.TopSales(
                     navArgs.storeSlug
                 )
            } else if (navArgs.listType == "latest-products") {
                ProductListType.LatestProducts(
                    navArgs.storeSlug
                )
            } else {
                null
            },
            navArgs.storeName,
            navArgs.vendorName,
            false,
            null
        )
    )

}
