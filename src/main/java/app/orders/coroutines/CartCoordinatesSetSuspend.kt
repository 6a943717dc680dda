/*
 * Updates cart coordinates, passing the default API language and a fixed "Android" string.
 */
package app.orders.coroutines

suspend fun CartRemoteDataSource.sendCoordinates(
    latitude: Double,
    longitude: Double
) = this.privateApi.updateCartCoordinates(
    this.languages.getDefaultLanguage().apiLanguage,
    latitude,
    longitude,
    "Android"
)
