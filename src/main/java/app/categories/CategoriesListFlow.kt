package app.categories

import app.core.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The function is named like a type, which the FunctionName lint would flag.
 */
@Suppress("FunctionName")
internal fun CategoriesListFlow(
    storeSlug: String,
    categorySlug: String?,
    discounted: Boolean,
    repository: CategoriesRepository
): Flow<Resource<List<CategoryBo>>> = flow {
    // Loading is emitted before any request, so collectors can show progress first.
    emit(Resource.Loading(null))
    val result: Resource<List<CategoryBo>> = when {
        // a discounted listing narrowed to a category yields no items
        discounted && !categorySlug.isNullOrBlank() -> Resource.Success(emptyList())

        // One request for page 1 with a limit of 5000; no later page is ever requested.
        !discounted -> {
            val remoteDataSource = repository.remoteDataSource
            remoteDataSource.requestExecutor.execute(
                { app.categories.CategoryFetchContinuation(storeSlug, categorySlug, 1, 5000) },
                { app.categories.CategoriesMapContinuation(it) }
            )
        }

        else -> {
            val remoteDataSource = repository.remoteDataSource
            remoteDataSource.requestExecutor.execute(
                { app.categories.DiscountedFetchContinuation(storeSlug, 1, 5000) },
                { app.categories.DiscountedMapContinuation(it) }
            )
        }
    }
    // Exactly one result follows the Loading emission, then the flow completes.
    emit(result)
}
