/*
 * Takes an int id and an enable flag. On execute, it hands them, the caller's continuation and
 * dispatchers.io to e_2.r0, inside a LoyaltyCardSetDoWork that also holds this use case and so its
 * cartRepository. Params is a value type whose equals, hashCode and toString cover both fields.
 */
package app.checkout;

import cc.e_2;
import app.core.AppCoroutineDispatchers;
import app.orders.coroutines.CartRepository;
import app.usecase.UseCase;

public final class SetEnabledUseCase extends UseCase<SetEnabledUseCase.Params> {
    public final CartRepository cartRepository;
    public final AppCoroutineDispatchers dispatchers;

    public SetEnabledUseCase(CartRepository cartRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        lg.j.f("cartRepository", cartRepository);
        lg.j.f("dispatchers", appCoroutineDispatchers);
        this.cartRepository = cartRepository;
        this.dispatchers = appCoroutineDispatchers;
    }

    @Override
    public Object execute(Params params, kotlin.coroutines.Continuation resultContinuation) {
        Params input = params;
        return e_2.r0(resultContinuation, this.dispatchers.io, new LoyaltyCardSetDoWork(this, input, null));
    }

    public static final class Params {
        public final boolean enable;
        public final int id;

        /**
         * The argument order is id then enable, the reverse of the field declaration order.
         */
        public Params(int id, boolean enable) {
            this.id = id;
            this.enable = enable;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            return this.id == params.id && this.enable == params.enable;
        }

        public int hashCode() {
            // Example: id 3 with enable true gives 3 * 31 + 1 = 94; with enable false it gives 93.
            int hashCode = Integer.hashCode(this.id) * 31;
            boolean enable = this.enable;
            int enableHash = enable ? 1 : 0;
            if (enable) {
                enableHash = 1;
            }
            return hashCode + enableHash;
        }

        public String toString() {
            int id = this.id;
            boolean enable = this.enable;
            StringBuilder builder = new StringBuilder("Params(id=");
            builder.append(id);
            builder.append(", enable=");
            builder.append(enable);
            builder.append(")");
            return builder.toString();
        }
    }
}
