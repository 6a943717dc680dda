package app.maps.work;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.AppCoroutineDispatchers;
import app.maps.GoogleMapsRepository;
import base.ProtoSerializerBase;

import cc.e_2;

import cg.d_2;

import lg.j;

public final class AutocompleteUseCase extends ProtoSerializerBase {

    public final GoogleMapsRepository       repository;
    public final AppCoroutineDispatchers    dispatchers;

    public AutocompleteUseCase(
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
        var input = (Params) params;

        // Each call builds a new continuation from this use case and its own parameters.
        return e_2.r0(continuation, dispatchers.io, new PlacesAutocompleteWorkContinuation(this, input, null));
    }

    public static final class Params {

        public final String input;

        @Nullable
        public final String sessionToken;

        public Params(String input, @Nullable String sessionToken) {
            this.input        = input;
            this.sessionToken = sessionToken;
        }

        // region Equals, hashCode and toString
        @NonNull
        @Override
        public String toString() {
            return "Params(" +
                    "input=" + input + ", " +
                    "sessionToken=" + sessionToken +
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

            // The same input with a different session token makes the parameters unequal.
            if (!j.a(input, params.input))               return false;
            return j.a(sessionToken, params.sessionToken);
        }

        @Override
        public int hashCode() {
            // input must not be null, since hashCode calls it directly.
            int result = input.hashCode();

            // A null sessionToken contributes 0. For input "a" with no token the hash is 31*97 =
            // 3007.
            result = 31*result + (sessionToken == null ? 0 : sessionToken.hashCode());

            return result;
        }
        // endregion

    }

}
