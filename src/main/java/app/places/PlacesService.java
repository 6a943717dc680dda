package app.places;

import geolocation.FetchPlacesPredictionsContinuation;
import geolocation.GoogleGeocodeContinuation;
import geolocation.GoogleReverseGeocodeContinuation;

/**
 * Each method hands its result back through the given continuation and returns an Object from the
 * implementation.
 */
public interface PlacesService {
    Object autocomplete(String query, GoogleGeocodeContinuation continuation);

    Object geocode(String query, String secondaryQuery, FetchPlacesPredictionsContinuation continuation);

    Object reverseGeocode(double latitude, double longitude, GoogleReverseGeocodeContinuation continuation);
}
