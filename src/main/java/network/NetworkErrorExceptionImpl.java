/*
 * Exception carrying a network error; it is compared, hashed and printed by that error alone, so
 * two instances wrapping equal errors are equal.
 */
package network;

/**
 * Implementation of [NetworkErrorException].
 */
public final class NetworkErrorExceptionImpl extends NetworkErrorException {
    public final Object networkError;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof NetworkErrorExceptionImpl)) {
            return false;
        }
        NetworkErrorExceptionImpl other = (NetworkErrorExceptionImpl) obj;
        if (!lg.j.a(networkError, other.networkError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.networkError;
        // The hash is the wrapped error's own hash, matching equals, which compares only that
        // field.
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkErrorExceptionImpl(networkError=" + networkError + ")";
    }

    /**
     * NetworkResult.getOrThrow creates this from an Error result's networkError.
     */
    public NetworkErrorExceptionImpl(NetworkError networkError) {
        super();
        lg.j.f("networkError", networkError);
        this.networkError = networkError;
    }

    @Override
    public final Object getNetworkError() {
        return networkError;
    }
}
