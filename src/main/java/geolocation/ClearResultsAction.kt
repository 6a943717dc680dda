/*
 * Resets the search, reverse and list request streams by emitting null to each.
 */
package geolocation

class ClearResultsAction(
    private val service: GeolocationService
) {

    suspend operator fun invoke() {
        service.searchRequests.emit(null)
        service.reverseRequests.emit(null)
        service.listRequests.emit(null)
    }

}
