/*
 * Implements the place lookups by handing each request to e_2.r0. Each call passes the caller's
 * Continuation, the io dispatcher, and a new coroutine object that carries this service and the
 * request arguments.
 */
package app.places;

import app.core.AppCoroutineDispatchers;

import app.maps.work.AutocompleteUseCase;
import app.maps.work.GeocodeUseCase;
import app.maps.work.PlaceDetailsUseCase;

import cc.e_2;

import kotlin.coroutines.Continuation;

import lg.Intrinsics;

public final class PlacesServiceImpl implements PlacesService {

    public final AutocompleteUseCase placesAutocompleteUseCase;
    public final PlaceDetailsUseCase reverseGeocodingUseCase;
    public final GeocodeUseCase geocodingUseCase;

    public final AppCoroutineDispatchers dispatchers;

    /**
     * Arguments come in a different order from the field declarations: geocoding, autocomplete,
     * reverse geocoding, then dispatchers. The first three are each passed to Intrinsics.f before
     * being stored.
     */
    public PlacesServiceImpl(GeocodeUseCase geocodingUseCase, AutocompleteUseCase placesAutocompleteUseCase, PlaceDetailsUseCase reverseGeocodingUseCase,
                             AppCoroutineDispatchers dispatchers) {
        Intrinsics.f("geocodingUseCase", geocodingUseCase);
        Intrinsics.f("placesAutocompleteUseCase", placesAutocompleteUseCase);
        Intrinsics.f("reverseGeocodingUseCase", reverseGeocodingUseCase);
        Intrinsics.f("dispatchers", dispatchers);
        this.geocodingUseCase = geocodingUseCase;
        this.placesAutocompleteUseCase = placesAutocompleteUseCase;
        this.reverseGeocodingUseCase = reverseGeocodingUseCase;
        this.dispatchers = dispatchers;
    }

    @Override
    public Object geocode(String query, Continuation continuation) {
        // A new GeocodeCoroutine is built on every call, and the service itself keeps only final
        // fields, so no per-request state is stored here.
        return e_2.r0(continuation, this.dispatchers.io, new GeocodeCoroutine(this, query));
    }

    @Override
    public Object autocomplete(String query, String sessionToken, Continuation continuation) {
        return e_2.r0(continuation, this.dispatchers.io, new PlacesAutocompleteCoroutine(this, query, sessionToken));
    }

    @Override
    public Object reverseGeocode(double latitude, double longitude, Continuation continuation) {
        // latitude and longitude are passed on unchanged; no range check is done in this method.
        return e_2.r0(continuation, this.dispatchers.io, new ReverseGeocodeCoroutine(this, latitude, longitude));
    }


}
