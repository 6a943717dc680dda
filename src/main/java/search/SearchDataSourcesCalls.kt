package search

import app.core.Resource
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The search repository's calls on [SearchDataSources]: each remote request runs through the
 * request executor and its result is mapped by the step written for it.
 */
suspend fun SearchDataSources.findCategories(
    campaignSlug: String,
    storeSlug: String,
    query: String,
): Resource<List<SearchCategory>?> = remoteDataSource.networkRequestExecutor.collectResult(
    FindCategoriesContinuation(campaignSlug, remoteDataSource, storeSlug, query)::invoke,
    FindCategoriesMappingContinuation(remoteDataSource, query)::invoke,
)

suspend fun SearchDataSources.findProductByBarcode(storeSlug: String, barcode: String): Resource<Long?> =
    remoteDataSource.networkRequestExecutor.collectResult(
        { remoteDataSource.searchProductByBarcode(storeSlug, barcode) },
        { dto -> suspendCoroutineUninterceptedOrReturn<Long?> { BarcodeProductIdContinuation(null).invoke(dto, it) } },
    )
