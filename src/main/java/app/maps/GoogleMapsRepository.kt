/*
 * Searches places for the typed input and turns the predictions into a list of addresses. The
 * method runs the autocomplete request through the data source's call executor and passes its
 * Error or Loading state straight through. On success, it fetches each prediction's place details
 * in parallel on the IO dispatcher. It then drops any lookup that did not succeed, so a partial
 * failure still yields a Success whose list may be shorter or empty.
 */
package app.maps

import android.location.Address
import app.core.AppCoroutineDispatchers
import app.core.Resource
import app.languages.LanguagesInteractor
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class GoogleMapsRepository(
    val remoteDataSource: GoogleMapsRemoteDataSource,
    val dispatchers: AppCoroutineDispatchers,
    val languagesInteractor: LanguagesInteractor,
) {
    /**
     * The same sessionId goes to the autocomplete call and to every details call. A null or empty
     * predictions list returns an empty Success without any details request.
     */
    suspend fun placesAutocomplete(input: String, sessionId: String?): Resource<List<Address>> =
        when (
            val autocompleteAddress = remoteDataSource.apiCallExecutor.collectResult(
                { remoteDataSource.placesAutocompleteRequest(input, sessionId) },
                { response -> response.predictions },
            )
        ) {
            is Resource.Error -> Resource.Error(autocompleteAddress.error)
            is Resource.Loading -> Resource.Loading(null)
            is Resource.Success -> {

                if (autocompleteAddress.data.isNullOrEmpty()) {
                    Resource.Success(emptyList<Address>())
                } else {
                    // One async job per prediction, and awaitAll waits for every job. The
                    // resulting list follows the order of the predictions, not the order in which
                    // the jobs finish.
                    val listOfAddresses = withContext(dispatchers.io) {
                        autocompleteAddress.data.map { prediction ->
                            async {
                                val placeId = prediction.placeId
                                if (placeId != null) {
                                    remoteDataSource.apiCallExecutor.collectResult(
                                        { remoteDataSource.placeDetailsRequest(placeId, sessionId) },
                                        { response -> remoteDataSource.placeDetailsMapper(response) },
                                    )
                                } else {
                                    // A prediction without a place id yields an address at 0,0, which is dropped below
                                    val locale = languagesInteractor.getSelectedLanguage().locale
                                    Resource.Success(
                                        Address(locale).apply {
                                            latitude = 0.0
                                            longitude = 0.0
                                        }
                                    )
                                }
                            }
                        }.awaitAll()
                            .filterIsInstance<Resource.Success<Address?>>()
                            .mapNotNull { it.data }
                            .filterNot { it.latitude == 0.0 || it.longitude == 0.0 }
                    }
                    // Details results that were Error or Loading, carried null data, or had a
                    // latitude or longitude of exactly 0.0 are already removed. For example, with
                    // three predictions where one details call fails, this is a Success of two
                    // addresses.
                    Resource.Success(listOfAddresses)
                }
            }
        }
}
