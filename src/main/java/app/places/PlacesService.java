/*
 * Declares geocoding, autocomplete and reverse geocoding lookups, each taking a Continuation and
 * returning an Object.
 */
package app.places;

import kotlin.coroutines.Continuation;

public interface PlacesService {
    Object geocode(String query, Continuation continuation);

    Object autocomplete(String query, String sessionToken, Continuation continuation);

    Object reverseGeocode(double latitude, double longitude, Continuation continuation);
}
