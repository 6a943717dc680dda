/*
 * Three error variants, each turning itself into a Resource.Error that wraps a
 * Failure.NetworkError through mapResponse. ApiError keeps the response code and converted body,
 * IoError keeps the IOException, and UnknownError keeps a possibly null throwable. Only ApiError
 * can return the fallback passed in; the other two ignore it and build a new error. Each variant
 * defines equality, hashing and text from its fields alone.
 */
package network;

import java.io.IOException;

import ro.ixnenia.core.network.data.DefaultApiError;
import app.core.Resource;
import app.errors.Failure;

/**
 * Represents an error response.
 *
 * @param E: error datatype for a deserialized backend error
 */
public abstract class NetworkErrorResult<E> implements NetworkError<E> {

    /**
     * An exception wasn't thrown
     * and there was a non-2xx HTTP response code.
     * The response body is deserialized into the [body].
     */
    public static final class ApiError<E> extends NetworkErrorResult<E> {
        /**
         * Converted error body; the cast to E is unchecked, so a mismatched body only fails where
         * it is read as E.
         */
        public final E body;
        /**
         * Code z of the response that produced this error.
         */
        public final int code;

        /**
         * Only a body implementing DefaultApiError is mapped; any other body type returns
         * fallbackError unchanged.
         */
        @Override
        public final Resource.Error<?> mapResponse(Resource.Error<?> fallbackError) {
            if (body instanceof DefaultApiError) {
                Resource.Initial initial = Resource.INITIAL;
                Integer valueOf = Integer.valueOf(code);
                String errorBodyString = ((DefaultApiError) body).errorBodyString();
                // A null body string, or one for which aj.j.A returns true, is dropped so that the
                // DefaultApiError message is used instead.
                if ((errorBodyString == null || aj.j.A(errorBodyString)) ? true : false) {
                    errorBodyString = null;
                }
                String message;
                if (errorBodyString != null) {
                    message = errorBodyString;
                } else {
                    message = ((DefaultApiError) body).getMessage();
                }
                // The code is boxed as the first argument, and Delayed sets the failure's
                // auto-close behaviour.
                Failure.NetworkError.ApiError apiError = new Failure.NetworkError.ApiError(
                        valueOf,
                        message,
                        body,
                        new Failure.AutoCloseBehaviour.Delayed()
                );
                initial.getClass();
                return new Resource.Error<Failure>(apiError);
            }

            return fallbackError;
        }

        /**
         * An exception wasn't thrown
         * and there was a non-2xx HTTP response code.
         * The response body is deserialized into the [body].
         */
        public ApiError(int code, Object body) {
            this.body = (E) body;
            this.code = code;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof ApiError)) {
                return false;
            }
            ApiError apiError = (ApiError) obj;
            if (!lg.j.a(body, apiError.body)) {
                return false;
            }
            // Equal only when both the body and the code match.
            return code == apiError.code;
        }

        @Override
        public final int hashCode() {
            E e = body;
            // For example, code 404 with a body hash of 2 gives 404 + 62 = 466; a null body counts
            // as 0.
            return Integer.hashCode(code) + ((e == null ? 0 : e.hashCode()) * 31);
        }

        @Override
        public final String toString() {
            return "Api(body=" + body + ", code=" + code + ")";
        }

    }

    /**
     * An [IOException] occurred, like a network failure error.
     */

    public static final class IoError extends NetworkErrorResult<Object> {
        public final IOException error;


        @Override
        public final Resource.Error<?> mapResponse(Resource.Error<?> error) {
            Resource.Initial initial = Resource.INITIAL;
            // The failure carries no code (null) and uses the exception's message, which may
            // itself be null.
            Failure.NetworkError.IoError ioError = new Failure.NetworkError.IoError(
                    null,
                    this.error.getMessage(),
                    this.error,
                    new Failure.AutoCloseBehaviour.Delayed()
            );

            initial.getClass();
            return new Resource.Error<Failure.NetworkError.IoError>(ioError);
        }

        public IoError(IOException error) {
            super();
            lg.j.f("error", error);
            this.error = error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof IoError)) {
                return false;
            }
            IoError other = (IoError) obj;
            if (!lg.j.a(error, other.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return error.hashCode();
        }

        @Override
        public final String toString() {
            return "IO(error=" + error + ")";
        }
    }

    /**
     * Any other throwable occurred, or there was no usable response.
     */
    public static final class UnknownError extends NetworkErrorResult<Object> {
        /**
         * May be null, since NetworkCall passes null for a missing success body or an error body
         * that was never converted.
         */
        public final Throwable error;

        @Override
        public final Resource.Error<?> mapResponse(Resource.Error<?> error) {
            Resource.Initial initial = Resource.INITIAL;
            Throwable cause = this.error;
            // A null cause yields a null message instead of a NullPointerException.
            Failure.NetworkError.UnknownError unknownError = new Failure.NetworkError.UnknownError((cause == null ? null : cause.getMessage()), this.error);
            initial.getClass();
            return new Resource.Error(unknownError);
        }

        public UnknownError(Throwable error) {
            this.error = error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof UnknownError)) {
                return false;
            }
            UnknownError other = (UnknownError) obj;
            if (!lg.j.a(error, other.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Throwable cause = error;
            // A null cause hashes to 0.
            return cause == null ? 0 : cause.hashCode();
        }

        @Override
        public final String toString() {
            return "Unknown(error=" + error + ")";
        }
    }


}
