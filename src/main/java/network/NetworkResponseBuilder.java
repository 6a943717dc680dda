package network;

/**
 * Interface for factories that build network responses.
 */
public interface NetworkResponseBuilder {
    /**
     * Called for an empty response; [NetworkResult.Empty] is used for it.
     */
    void empty();

    /**
     * Create the response that is used for a successful response with a body.
     */
    NetworkResult.Success successResponse(Object body);

    /**
     * Create the response that is used for the given network error.
     */
    NetworkResult.Error errorResponse(NetworkError networkError);
}
