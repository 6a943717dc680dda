package network;

/**
 * An exception that wraps a non-success network response.
 */
public abstract class NetworkErrorException extends Exception {
    /**
     * Typed as Object; NetworkErrorExceptionImpl returns the NetworkError it was built with.
     */
    public abstract Object getNetworkError();
}
