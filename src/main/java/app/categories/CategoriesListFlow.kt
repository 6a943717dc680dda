/*
 * Builds a cold flow that first emits Loading with no data, then exactly one result, chosen by the
 * discounted flag and the category slug.
 */
package app.categories

import app.categories2.CategoryBo
import app.core.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Suppress("FunctionName")
internal fun CategoriesListFlow(
    storeSlug: String,
    categorySlug: String?,
    discounted: Boolean,
    repository: CategoriesRepository
): Flow<Resource<List<CategoryBo>?>> = flow {
    emit(Resource.Loading(null))
    // For example, discounted with slug "fruit" returns an empty list with no network call, while
    // discounted with a null or blank slug takes the discounted fetch.
    val result: Resource<List<CategoryBo>?> = when {
        // a discounted listing narrowed to a category yields no items
        discounted && !categorySlug.isNullOrBlank() -> Resource.Success(emptyList())

        // When not discounted, the category fetch runs even if categorySlug is null or blank; both
        // fetches ask for page 1 with limit 5000.
        !discounted -> {
            val remoteDataSource = repository.remoteDataSource
            remoteDataSource.networkRequestExecutor.collectResult(
                { remoteDataSource.CategoryFetchContinuation(storeSlug, categorySlug, 1, 5000) },
                { remoteDataSource.CategoriesMapContinuation(it) }
            )
        }

        else -> {
            val remoteDataSource = repository.remoteDataSource
            remoteDataSource.networkRequestExecutor.collectResult(
                { remoteDataSource.DiscountedFetchContinuation(storeSlug, 1, 5000) },
                { remoteDataSource.DiscountedMapContinuation(it) }
            )
        }
    }
    emit(result)
}
