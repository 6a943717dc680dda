package app.maps.error;

import app.mapper.Mapper;
import app.maps.api.ErrorMapper;
import app.maps.api.GoogleMapsApiError;

import ro.ixnenia.bringo.google.maps.data.GoogleMapsApiErrorImpl;

/**
 * Copies status and message unchanged into the data-layer error type.
 */
public final class GoogleMapsErrorMapper implements Mapper, ErrorMapper {
    @Override
    public final GoogleMapsApiErrorImpl toApiError(GoogleMapsApiError googleMapsApiError) {
        return new GoogleMapsApiErrorImpl(googleMapsApiError.getStatus(), googleMapsApiError.getErrorMessage());
    }

    @Override
    public final Object map(Object obj, kotlin.coroutines.Continuation continuation) {
        return toApiError((GoogleMapsApiError) obj);
    }
}
