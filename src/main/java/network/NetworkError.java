package network;

import app.core.Resource;

/**
 * In NetworkErrorResult only ApiError may return the passed error; IoError and UnknownError always
 * build their own.
 */
public interface NetworkError<E> {
    /**
     * Maps this error to a resource error, or returns the given one when this error has no mapping of its own.
     */
    Resource.Error<?> mapResponse(Resource.Error<?> error);
}
