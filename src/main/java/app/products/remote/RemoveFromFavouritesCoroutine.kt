package app.products.remote

import app.core.Resource
import ro.ixnenia.bringo.products.data.FavouriteProductsViewModel

/**
 * Removes a favourite from the local state at once and publishes the change. The remove request is
 * sent only if the item was present. Success records when the removal happened; any other result
 * restores the old id and republishes.
 */
internal suspend fun FavouriteProductsViewModel.removeFromFavourites(itemId: Long, favouriteId: Long) {
    val oldId = favourites?.remove(itemId)
    publishFavourites()
    if (oldId != null) {
        val response = with(productsRepository.remoteDataSource) {
            networkRequestExecutor.collectResult(
                { RemoveFromFavouritesCoroutine2(this, favouriteId)() },
                { null }
            )
        }
        if (response is Resource.Success<*>) {
            removedAt.value = System.currentTimeMillis()
        } else {
            favourites?.put(itemId, oldId)
            publishFavourites()
        }
    }
}
