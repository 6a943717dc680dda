package app.products;

import cg.Continuation;

import org.json.JSONObject;

import ro.ixnenia.bringo.loading.data.DeepLinkData;

/**
 * Both methods suspend and take the caller's continuation as their last argument.
 */
public interface ProductsInteractor {
    Comparable analyzeDeepLink(DeepLinkData deepLinkData, Continuation continuation);

    Object parseProducts(JSONObject jSONObject, boolean z, ParseProductsContinuation parseProductsContinuation);
}
