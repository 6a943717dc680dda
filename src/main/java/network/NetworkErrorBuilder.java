package network;

import java.io.IOException;

/**
 * Interface for factories that build network errors.
 */
public interface NetworkErrorBuilder {
    /**
     * Build a NetworkErrorResult.ApiError<E>(
     *    code = ...,
     *    body = ...
     * )
     *
     */
    NetworkErrorResult.ApiError apiError(int code, Object body);

    /**
     * Build a NetworkErrorResult.IoError<E>(
     *    error = ...,
     * )
     *
     */
    NetworkErrorResult.IoError ioError(IOException error);

    /**
     * Build a NetworkErrorResult.UnknownError<E>(
     *    error = ...,
     * )
     *
     */
    NetworkErrorResult.UnknownError unknownError(Throwable error);
}
