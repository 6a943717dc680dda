/*
 * Wraps bodies and errors in NetworkResult Success and Error; empty() does nothing, because
 * NetworkCall uses the shared Empty.EMPTY itself.
 */
package network;

/**
 * Default network response builder.
 */
public final class DefaultNetworkResponseBuilder implements NetworkResponseBuilder {
    @Override
    public NetworkResult.Error errorResponse(NetworkError networkError) {
        lg.j.f("networkError", networkError);
        return new NetworkResult.Error(networkError);
    }

    @Override
    public NetworkResult.Success successResponse(Object body) {
        return new NetworkResult.Success(body);
    }

    @Override
    public void empty() {
    }
}
