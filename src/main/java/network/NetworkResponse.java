package network;

/**
 * A response amongst success, error, and empty.
 *
 * @param R: Success response data type
 * @param E: Error response data type
 */
public interface NetworkResponse<R, E> {
    /**
     * Returns the body, null for an empty response, or throws for an error.
     */
    public abstract R getOrThrow() throws NetworkErrorExceptionImpl;
}
