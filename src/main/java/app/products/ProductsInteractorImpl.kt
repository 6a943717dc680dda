package app.products

import addresses.AddressDataSource
import android.net.Uri
import app.core.Resource
import app.products.remote.ComputedPricing
import app.products2.ProductCodeUseCase
import app.products2.ProductVariantPricingWork
import app.products2.ProductVariantUseCase
import app.products2.SearchProductInStoreWork
import app.stores.domain.StoresInteractor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONObject
import ro.ixnenia.bringo.loading.data.DeepLinkData
import ro.ixnenia.bringo.products.navigation.ProductsNavigationSubgraphImpl.ProductDetailsNavigationNodeImpl

class ProductsInteractorImpl(
    val productCodeUseCase: ProductCodeUseCase,
    val productVariantUseCase: ProductVariantUseCase,
    val storesInteractor: StoresInteractor,
    val addressesInteractor: AddressDataSource,
) : ProductsInteractor {

    /**
     * Only product deep links resolve to a URI; any other kind yields null. This waits for the
     * first location with data, loads the vendor's store there, then looks the product code up in
     * that store. A missing store or product yields null.
     */
    override suspend fun analyzeDeepLink(deepLinkData: DeepLinkData): Uri? {
        if (deepLinkData !is DeepLinkData.Product) return null
        val location = addressesInteractor.locations
            .first { it is Resource.Success && it.data != null }
        val store = storesInteractor.fetchStoreFromVendor(
            deepLinkData.vendorCode,
            location.data!!.first,
            location.data!!.second
        ) ?: return null
        val storeSlug = store.slug
        val product = withContext(productCodeUseCase.dispatchers.io) {
            SearchProductInStoreWork(
                productCodeUseCase,
                ProductCodeUseCase.CodeParams(storeSlug, deepLinkData.productCode)
            )()
        } ?: return null
        return ProductDetailsNavigationNodeImpl.buildUri(
            product.id,
            0L,
            storeSlug,
            store.name,
            product.categorySlug,
            product.categoryName,
            product.categoryCode,
            null,
        )
    }

    /**
     * The pricing function of the variant held in json, or null when it cannot be parsed.
     */
    override suspend fun parseProducts(json: JSONObject, soldPerPiece: Boolean): ((Boolean, Boolean) -> ComputedPricing)? =
        withContext(productVariantUseCase.dispatchers.io) {
            ProductVariantPricingWork(
                productVariantUseCase,
                ProductVariantUseCase.VariantParams(json, soldPerPiece)
            )()
        }
}
