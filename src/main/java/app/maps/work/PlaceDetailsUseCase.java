package app.maps.work;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.AppCoroutineDispatchers;
import app.maps.GoogleMapsRepository;
import base.ProtoSerializerBase;

import cc.e_2;

import cg.d_2;

public final class PlaceDetailsUseCase extends ProtoSerializerBase {

    public final GoogleMapsRepository    repository;
    public final AppCoroutineDispatchers dispatchers;

    public PlaceDetailsUseCase(
            @NonNull GoogleMapsRepository googleMapsRepository,
            @NonNull AppCoroutineDispatchers dispatchers
    ) {
        super(0);
        this.repository = googleMapsRepository;
        this.dispatchers = dispatchers;
    }

    @Nullable
    public Object doWork(Object params, @NonNull kotlin.coroutines.Continuation continuation) {
        // Any argument other than a Params throws ClassCastException here.
        var workParams = (Params) params;

        return e_2.r0(continuation, dispatchers.io, new ReverseGeocodingWorkContinuation(this, workParams, null));
    }

    public static final class Params {

        /**
         * Coordinates are stored as given, with no range check on either value.
         */
        public final double latitude;
        public final double longitude;

        public Params(double latitude, double longitude) {
            this.latitude  = latitude;
            this.longitude = longitude;
        }

        // region Equals, hashCode and toString
        @Override
        public boolean equals(Object other) {
            // check if the other object is the same
            if (this == other) return true;

            // check if the other object is instance of the same class
            if (!(other instanceof Params)) return false;

            // cast and compare the values
            Params params = (Params) other;

            // Double.compare is used instead of == so that NaN equals itself and 0.0 differs from
            // -0.0. This matches Double.hashCode, so equal objects share a hash.
            if (Double.compare(latitude, params.latitude) != 0)   return false;
            return Double.compare(longitude, params.longitude) == 0;
        }

        @Override
        public int hashCode() {
            // For example, latitude 0.0 and longitude 0.0 give 31*0 + 0 = 0.
            int result = Double.hashCode(latitude);

            result = 31*result + Double.hashCode(longitude);

            return result;
        }

        @Override
        public String toString() {
            return "Params(" +
                    "latitude=" + latitude + ", " +
                    "longitude=" + longitude + ")";
        }
        // endregion

    }

}
