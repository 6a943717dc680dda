/*
 * Turns a geocoding error response into a GoogleMapsApiErrorImpl by copying its status and error
 * message. The continuation-taking map entry point ignores the continuation and returns that
 * result directly.
 */
package app.maps.error;

import geocoding.ErrorMapper;
import geocoding.GeocodingResponse;

import ro.ixnenia.bringo.google.maps.data.GoogleMapsApiErrorImpl;

public final class GoogleMapsErrorMapper implements ErrorMapper {
    @Override
    public final GoogleMapsApiErrorImpl toApiError(GeocodingResponse googleMapsApiError) {
        return new GoogleMapsApiErrorImpl(googleMapsApiError.getStatus(), googleMapsApiError.getErrorMessage());
    }

    @Override
    public final Object map(GeocodingResponse obj, kotlin.coroutines.Continuation continuation) {
        return toApiError(obj);
    }
}
