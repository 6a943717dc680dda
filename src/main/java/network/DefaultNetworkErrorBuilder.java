/*
 * Builds each network error variant by passing its arguments straight into the matching
 * NetworkErrorResult constructor, with no mapping of its own.
 */
package network;

import java.io.IOException;

/**
 * See DefaultNetworkResponseBuilder.
 */
public final class DefaultNetworkErrorBuilder implements NetworkErrorBuilder {

    @Override
    public NetworkErrorResult.ApiError apiError(int code, Object body) {
        return new NetworkErrorResult.ApiError(code, body);
    }


    @Override
    public NetworkErrorResult.IoError ioError(IOException error) {
        lg.j.f("error", error);
        return new NetworkErrorResult.IoError(error);
    }


    /**
     * The throwable may be null: NetworkCall passes null when a success response has no body.
     */
    @Override
    public NetworkErrorResult.UnknownError unknownError(Throwable error) {
        return new NetworkErrorResult.UnknownError(error);
    }
}
