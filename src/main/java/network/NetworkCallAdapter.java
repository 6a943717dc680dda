/*
 * Adapts calls whose declared return type is ck.b_2<NetworkResponse<R, E>> into NetworkCall
 * instances. The Factory inspects that type once. It keeps the first argument of the inner
 * NetworkResponse as the success type and asks retrofit.d for a converter for the second argument.
 * It then builds an adapter holding both, plus the two builders. Each call handed to b is then
 * wrapped with those same shared parts.
 */
package network;

import ck.b0_2;
import ck.f0_2;
import ck.s_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kj.g0_2;

/**
 * Call adapter that builds call implementations that attempts to deserialize
 * non-2XX HTTP responses into a custom type and IOExceptions/generic throwables
 * to custom types.
 *
 * The returned implementation is wrapped with a [Call] interface that has a parameterized
 * return type of [NetworkResponse] instead of the response types [R] and [E].
 *
 * @param R: success response body type
 * @param E: error response body type
 */

public final class NetworkCallAdapter<R, E> implements ck.c_2<R, ck.b_2<NetworkResponse<? extends R, ? extends E>>> {
    /**
     * Success body type reported by a(), taken from the first type argument of NetworkResponse.
     */
    public final Type responseType;
    public final ck.f_2<g0_2, E> errorConverter;
    public final NetworkResponseBuilder networkResponseBuilder;
    public final NetworkErrorBuilder networkErrorBuilder;

    public NetworkCallAdapter(Type type, ck.f_2<g0_2, E> errorConverter, NetworkResponseBuilder networkResponseBuilder, NetworkErrorBuilder networkErrorBuilder) {
        lg.j.f("networkResponseBuilder", networkResponseBuilder);
        lg.j.f("networkErrorBuilder", networkErrorBuilder);

        this.responseType = type;
        this.errorConverter = errorConverter;
        this.networkResponseBuilder = networkResponseBuilder;
        this.networkErrorBuilder = networkErrorBuilder;
    }

    @Override
    public final Type a() {
        return this.responseType;
    }

    @Override
    public final ck.b_2<NetworkResponse<? extends R, ? extends E>> b(s_2<R> call) {
        // The raw cast lets the given call serve as NetworkCall's delegate; no request is started
        // here.
        return new NetworkCall((ck.b_2) call, errorConverter, networkResponseBuilder, networkErrorBuilder);

    }

    public static final class Factory extends ck.c_2.a_2 {
        public final NetworkResponseBuilder networkResponseBuilder;
        public final NetworkErrorBuilder networkErrorBuilder;

        public Factory(NetworkResponseBuilder networkResponseBuilder, NetworkErrorBuilder networkErrorBuilder) {
            this.networkResponseBuilder = networkResponseBuilder;
            this.networkErrorBuilder = networkErrorBuilder;
        }

        @Override
        public final ck.c_2<?, ?> a(Type type, Annotation[] annotations, b0_2 retrofit) {
            lg.j.f("returnType", type);
            lg.j.f("annotations", annotations);
            lg.j.f("retrofit", retrofit);

            // Declines with null when the return type is not based on ck.b_2, and fails fast when
            // it is but carries no type arguments.
            if (!lg.j.a(ck.b_2.class, f0_2.e(type))) {
                return null;
            } else if (!(type instanceof ParameterizedType)) {
                String message = "return type must be parameterized as Call<NetworkResponse<<Foo>> or Call<NetworkResponse<out Foo>>".toString();
                throw new IllegalStateException(message);
            }
            Type containerType = f0_2.d(0, (ParameterizedType) type);
            // The same two checks apply one level down: a non-NetworkResponse inner type is
            // declined, while a bare NetworkResponse is rejected.
            if (!lg.j.a(NetworkResponse.class, f0_2.e(containerType))) {
                return null;
            } else if (!(containerType instanceof ParameterizedType)) {
                String message = "Response must be parameterized as NetworkResponse<Foo> or NetworkResponse<out Foo>".toString();
                throw new IllegalStateException(message);
            }
            ParameterizedType containerTypeParameterized = (ParameterizedType) containerType;
            Type receivedResponseBodyType = f0_2.d(0, containerTypeParameterized);
            // For NetworkResponse<User, ApiErr>, index 0 gives User as the success type and index
            // 1 gives ApiErr, whose converter is looked up together with the method's annotations.
            ck.f_2 errorBodyConverter = retrofit.d(f0_2.d(1, containerTypeParameterized), annotations);
            lg.j.e("successBodyType", receivedResponseBodyType);

            NetworkResponseBuilder builder = this.networkResponseBuilder;
            NetworkErrorBuilder errorBuilder = this.networkErrorBuilder;
            return new NetworkCallAdapter(receivedResponseBodyType, errorBodyConverter, builder, errorBuilder);
        }

    }
}
