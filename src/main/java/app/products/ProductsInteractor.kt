/*
 * Declares two suspending lookups: a deep link to a product-details URI, and a variant's JSON to
 * its pricing function.
 */
package app.products

import android.net.Uri
import app.products.remote.ComputedPricing
import org.json.JSONObject
import ro.ixnenia.bringo.loading.data.DeepLinkData

/**
 * Both methods suspend.
 */
interface ProductsInteractor {
    /**
     * Returns null when the link is not a product link, or its store or product cannot be found.
     */
    suspend fun analyzeDeepLink(deepLinkData: DeepLinkData): Uri?

    suspend fun parseProducts(json: JSONObject, soldPerPiece: Boolean): ((Boolean, Boolean) -> ComputedPricing)?
}
