/*
 * Result hierarchy that NetworkCall reports: Success carries a body, Empty is one shared instance,
 * and Error carries a NetworkError. getOrThrow turns the result back into plain control flow by
 * returning the body or null, or by throwing for an error.
 */
package network;

/**
 * Default implementation of [NetworkResponse].
 */
public abstract class NetworkResult<R, E> implements NetworkResponse<R, E> {
    @Override
    public final R getOrThrow() throws NetworkErrorExceptionImpl {
        Object success;
        // Success returns its body and Empty returns null, so a null here may mean an empty
        // response. An Error is thrown as NetworkErrorExceptionImpl wrapping its networkError, and
        // any other subclass throws yf.f_2.
        if (this instanceof NetworkResult.Success) {
            success = ((NetworkResult.Success) this).body;
        } else if (this instanceof NetworkResult.Empty) {
            success = null;
        } else if (this instanceof NetworkResult.Error) {
            throw new NetworkErrorExceptionImpl(((NetworkResult.Error) this).networkError);
        } else {
            throw new yf.f_2();
        }
        return (R) success;
    }

    /**
     * The response was successful and there was a non-null body.
     *
     * @param R: data class type
     */
    public static final class Success<R> extends NetworkResult {

        /**
         * Non-null when built by NetworkCall, which reports null bodies as errors, although this
         * constructor accepts null.
         */
        public final R body;

        public Success(R r) {
            this.body = r;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof NetworkResult.Success)) {
                return false;
            }
            NetworkResult.Success success = (NetworkResult.Success) obj;
            if (!lg.j.a(this.body, success.body)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            R r = this.body;
            // A null body hashes to 0.
            if (r == null) {
                return 0;
            }
            return r.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(body=" + this.body + ")";
        }
    }

    /**
     * The response was successful and there was no response body.
     *
     */
    public static final class Empty extends NetworkResult {
        /**
         * Shared single instance. Empty has no fields and no equals override, so it compares by
         * identity and only EMPTY matches itself.
         */
        public static final NetworkResult.Empty EMPTY = new NetworkResult.Empty();
    }

    /**
     * There was an error, where the [networkError] has more details on
     * the specific error.
     *
     * @param E: error data class type
     */
    public static final class Error<E> extends NetworkResult {
        public final NetworkError<E> networkError;

        public Error(NetworkError networkError) {
            lg.j.f("networkError", networkError);
            this.networkError = networkError;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof NetworkResult.Error)) {
                return false;
            }
            NetworkResult.Error error = (NetworkResult.Error) obj;
            if (!lg.j.a(this.networkError, error.networkError)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Hash and equality both rest on networkError alone.
            return this.networkError.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(networkError=" + this.networkError + ")";
        }
    }
}
