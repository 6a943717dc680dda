/*
 * Marks a product as a favourite right away with a -1 placeholder id, publishes, then sends the
 * add request. It then stores the favourite id returned by the server, or removes the entry and
 * republishes if no id came back.
 */
package app.products.remote

import ro.ixnenia.bringo.products.data.FavouriteProductsViewModel
import ro.ixnenia.bringo.products.data.favourites.FavouriteProductResponseDto

internal suspend fun FavouriteProductsViewModel.addToFavourites(productId: Long) {
    favourites?.put(productId, -1L)
    publishFavourites()
    val response = with(productsRepository.remoteDataSource) {
        networkRequestExecutor.collectResult(
            { AddToFavouritesCoroutine2(this, productId)() },
            AddToFavouritesLambda(null) as suspend (FavouriteProductResponseDto) -> FavouriteProductResponseDto
        )
    }
    val id = response.data?.id
    if (id != null) {
        favourites?.put(productId, id)
        publishFavourites()
    } else {
        favourites?.remove(productId)
        publishFavourites()
    }
}
