/*
 * Holds a CartRepository and the app dispatchers. doWork takes a cart id and a method id and hands
 * them, the continuation and dispatchers.io to e_2.r0, inside a MealCardAuthorizeDoWork that also
 * holds this use case.
 */
package app.checkout;

import base.ProtoSerializerBase;
import cc.e_2;
import app.core.AppCoroutineDispatchers;
import app.orders.coroutines.CartRepository;

/**
 * Sets the cart's shipping method through doWork; the base constructor gets 0.
 */
public final class ShippingMethodUseCase extends ProtoSerializerBase<ShippingMethodUseCase.Params, app.core.Resource<String>> {
    public final CartRepository cartRepository;
    public final AppCoroutineDispatchers dispatchers;

    public ShippingMethodUseCase(CartRepository cartRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        super(0);
        lg.j.f("cartRepository", cartRepository);
        lg.j.f("dispatchers", appCoroutineDispatchers);
        this.cartRepository = cartRepository;
        this.dispatchers = appCoroutineDispatchers;
    }

    public Object doWork(Params params, kotlin.coroutines.Continuation continuation) {
        Params shippingParams = (Params) params;
        return e_2.r0(continuation, this.dispatchers.io, new MealCardAuthorizeDoWork(this, shippingParams, null));
    }

    public static final class Params {
        public final long cartId;
        public final int methodId;

        /**
         * Both ids are primitives, so params can never hold null, and equals compares them with
         * ==.
         */
        public Params(long cartId, int methodId) {
            this.cartId = cartId;
            this.methodId = methodId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            return this.cartId == params.cartId && this.methodId == params.methodId;
        }

        public int hashCode() {
            // Example: cartId 2 and methodId 7 give 2 * 31 + 7 = 69.
            return Integer.hashCode(this.methodId) + (Long.hashCode(this.cartId) * 31);
        }

        public String toString() {
            return "Params(cartId=" + this.cartId + ", methodId=" + this.methodId + ")";
        }
    }
}
