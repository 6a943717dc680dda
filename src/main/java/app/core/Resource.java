package app.core;

import app.errors.Failure;
import lg.j;

/**
 * Load state. Loading and Success carry data; Error carries a Failure and no data.
 */
public abstract class Resource<T> {
    /**
     * INITIAL is an Initial, not a Resource, so it cannot stand where a Resource is expected.
     */
    public static final Initial INITIAL = new Initial();

    public static final class Error<E> extends Resource {
        public final Failure<E> error;

        public Error(Failure<E> error) {
            // Error passes null as the base data, so getData() on an Error returns null.
            super(null);
            this.error = error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error error = (Error) other;
            return j.a(this.error, error.error);
        }

        @Override
        public int hashCode() {
            Failure<E> failure = this.error;
            if (failure == null) {
                return 0;
            }
            return failure.hashCode();
        }

        @Override
        public String toString() {
            return "Error(error=" + this.error + ")";
        }
    }

    public static final class Initial {
    }

    public static final class Loading<T> extends Resource<T> {
        public final T data;

        public Loading(T data) {
            super(data);
            // The data is held both here and in the base field, and both refer to the same object.
            this.data = data;
        }

        @Override
        public final T getData() {
            return this.data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Loading)) {
                return false;
            }
            Loading loading = (Loading) other;
            // A Loading and a Success with equal data are not equal, because each checks only its
            // own class.
            return j.a(this.data, loading.data);
        }

        @Override
        public int hashCode() {
            T t = this.data;
            if (t == null) {
                return 0;
            }
            return t.hashCode();
        }

        @Override
        public String toString() {
            return "Loading(data=" + this.data + ")";
        }
    }

    public static final class Success<T> extends Resource<T> {
        public final T data;

        public Success(T data) {
            super(data);
            this.data = data;
        }

        @Override
        public final T getData() {
            return this.data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            return j.a(this.data, success.data);
        }

        @Override
        public int hashCode() {
            T t = this.data;
            if (t == null) {
                return 0;
            }
            return t.hashCode();
        }

        @Override
        public String toString() {
            return "Success(data=" + this.data + ")";
        }
    }

    public final T data;

    public Resource(Object data) {
        this.data = (T) data;
    }

    public Resource() {
        // This constructor always throws a NullPointerException. Subclasses must go through
        // Resource(Object).
        throw null;
    }

    public T getData() {
        return this.data;
    }
}
