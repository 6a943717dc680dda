/*
 * Wraps a delegate call so that every outcome reaches the caller as a NetworkResult instead of a
 * raw body or a thrown failure. The work runs through G. The delegate's failure method b turns the
 * throwable into an IO or unknown error. Its response method a picks Empty, Success or Error, and
 * on the error path it runs errorConverter over the error body. The two builders create every
 * result, and both paths report through callback.a with this outer call as the source.
 */
package network;

import ck.a0_2;

import java.io.IOException;

import kj.g0_2;

/**
 * Custom [Call] that wraps the body with a [NetworkResponse] and [NetworkError]
 * by converting the expected response body into said wrappers. [R] is used for the success type and
 * [E] is used for the error type.
 */

public final class NetworkCall<R, E> implements ck.b_2 {
    /**
     * Underlying call that does the work; h, b, cancel, G and clone all defer to it.
     */
    public final ck.b_2<R> delegate;
    public final ck.f_2<g0_2, E> errorConverter;
    public final NetworkResponseBuilder networkResponseBuilder;
    public final NetworkErrorBuilder networkErrorBuilder;

    public NetworkCall(ck.b_2<R> delegate, ck.f_2<g0_2, E> errorConverter, NetworkResponseBuilder networkResponseBuilder, NetworkErrorBuilder networkErrorBuilder) {
        lg.j.f("errorConverter", errorConverter);
        lg.j.f("networkResponseBuilder", networkResponseBuilder);
        lg.j.f("networkErrorBuilder", networkErrorBuilder);
        this.delegate = delegate;
        this.errorConverter = errorConverter;
        this.networkResponseBuilder = networkResponseBuilder;
        this.networkErrorBuilder = networkErrorBuilder;
    }

    @Override
    public ck.b_2<NetworkResponse<R, E>> clone() {
        ck.b_2<R> clonedDelegate = this.delegate.clone();
        lg.j.e("delegate.clone()", clonedDelegate);
        // The copy gets its own cloned delegate but shares the converter and both builders with
        // this call.
        return new NetworkCall(clonedDelegate, this.errorConverter, this.networkResponseBuilder, this.networkErrorBuilder);
    }

    @Override
    public kj.a0_2 h() {
        kj.a0_2 request = this.delegate.h();
        lg.j.e("delegate.request()", request);
        return request;
    }

    @Override
    public boolean b() {
        return this.delegate.b();
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final void G(final ck.d_2 callback) {
        this.delegate.G(new ck.d_2<R>() {
            @Override
            public final void b(ck.b_2<R> call, Throwable t) {
                NetworkResult.Error errorResult;
                lg.j.f("call", call);
                lg.j.f("t", t);
                // IOException failures become IoError and every other throwable becomes
                // UnknownError, each wrapped by errorResponse.
                if (t instanceof IOException) {
                    errorResult = networkResponseBuilder.errorResponse(networkErrorBuilder.ioError((IOException) t));
                } else {
                    errorResult = networkResponseBuilder.errorResponse(networkErrorBuilder.unknownError(t));
                }

                callback.a(NetworkCall.this, a0_2.b(errorResult));
            }

            @Override
            public final void a(ck.b_2<R> call, a0_2<R> response) {
                NetworkResult result;
                lg.j.f("call", call);
                lg.j.f("response", response);
                if (response.a.f()) {
                    R body = (R) response.b;
                    // A 204 code yields the shared Empty.EMPTY even if a body is present; empty()
                    // is called only for its side effect.
                    if (response.a.z == 204) {
                        networkResponseBuilder.empty();
                        result = NetworkResult.Empty.EMPTY;
                    } else if (body != null) {
                        result = networkResponseBuilder.successResponse(body);
                    } else {
                        // A non-204 response with a null body is not treated as a success: it
                        // becomes UnknownError with a null throwable.
                        result = NetworkCall.this.networkResponseBuilder.errorResponse(NetworkCall.this.networkErrorBuilder.unknownError(null));
                    }
                } else {
                    Object convertError;
                    Exception exception = null;

                    kj.g0_2 errorBody = response.c;
                    // An absent error body, or one whose e() is zero, skips conversion; conversion
                    // exceptions are caught, so the caller still gets a result.
                    if (errorBody == null || errorBody.e() == 0) {
                        convertError = null;
                    } else {
                        try {
                            convertError = NetworkCall.this.errorConverter.a(errorBody);
                        } catch (Exception exception2) {
                            exception = exception2;
                            convertError = null;
                        }
                    }

                    // A converted body becomes ApiError with the response code z, for example 404
                    // with the parsed body. Otherwise UnknownError carries the conversion
                    // exception, or null when no conversion was tried.
                    if (convertError != null) {
                        result = networkResponseBuilder.errorResponse(networkErrorBuilder.apiError(response.a.z, convertError));
                    } else {
                        result = networkResponseBuilder.errorResponse(networkErrorBuilder.unknownError(exception));
                    }
                }

                callback.a(NetworkCall.this, a0_2.b(result));
            }
        });
    }
}
