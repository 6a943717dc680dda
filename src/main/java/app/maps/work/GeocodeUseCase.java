package app.maps.work;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.AppCoroutineDispatchers;
import app.maps.GoogleMapsRepository;
import base.ProtoSerializerBase;

import cc.e_2;

import cg.d_2;

import lg.j;

public final class GeocodeUseCase extends ProtoSerializerBase {

    public final GoogleMapsRepository       repository;
    public final AppCoroutineDispatchers    dispatchers;

    public GeocodeUseCase(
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

        // The io dispatcher from the injected set is passed along with a fresh continuation for
        // each request.
        return e_2.r0(continuation, dispatchers.io, new GeocodingWorkContinuation(this, workParams, null));
    }

    public static final class Params {

        /**
         * This is the only field, so two requests with the same address are equal and hash alike.
         */
        public final String addressString;

        public Params(String addressString) {
            this.addressString = addressString;
        }

        // region Equals, hashCode and toString
        @NonNull
        @Override
        public String toString() {
            return "Params(" +
                    "addressString=" + addressString +
                    ")";
        }

        @Override
        public boolean equals(Object other) {
            // check if the other object is the same
            if (this == other) return true;

            // check if the other object is instance of the same class
            if (!(other instanceof Params)) return false;

            // cast and compare the values
            Params params = (Params) other;

            return j.a(addressString, params.addressString);
        }

        @Override
        public int hashCode() {
            // addressString must not be null, since hashCode calls it directly even though equals
            // goes through j.a.
            return addressString.hashCode();
        }
        // endregion

    }

}
