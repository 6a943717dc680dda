/*
 * Use case that takes a main code with an optional charge limit, plus an optional secondary code
 * and limit. On execute it hands the continuation, the io dispatcher and a new
 * PaymentMethodSetDoWorkContinuation to cc.e_2.r0. The work gets this instance and the params, and
 * through this instance it can reach cartRepository.
 */
package app.checkout;

import kotlin.coroutines.Continuation;
import app.core.AppCoroutineDispatchers;
import app.orders.coroutines.CartRepository;
import app.usecase.UseCase;

public final class CartLimitUpdater extends UseCase<CartLimitUpdater.CartLimitParams> {
    public final CartRepository cartRepository;
    public final AppCoroutineDispatchers dispatchers;

    /**
     * Only mainCode goes through lg.j.f in the constructor; the two limits and secondaryCode may
     * be null, and hashCode and toString handle those nulls explicitly.
     */
    public static final class CartLimitParams {
        public final Integer mainChargeLimit;
        public final String mainCode;
        public final Integer secondaryChargeLimit;
        public final String secondaryCode;

        public CartLimitParams(String mainCode, Integer mainChargeLimit, String secondaryCode, Integer secondaryChargeLimit) {
            lg.j.f("mainCode", mainCode);
            this.mainCode = mainCode;
            this.mainChargeLimit = mainChargeLimit;
            this.secondaryCode = secondaryCode;
            this.secondaryChargeLimit = secondaryChargeLimit;
        }

        @Override
        public final boolean equals(Object obj) {
            // Fields are compared in this order: mainCode, mainChargeLimit, secondaryCode,
            // secondaryChargeLimit. The first difference returns false, and the same instance
            // returns true without any comparison.
            if (this != obj) {
                if (obj instanceof CartLimitParams) {
                    CartLimitParams cartLimitParams = (CartLimitParams) obj;
                    if (!lg.j.a(this.mainCode, cartLimitParams.mainCode)) {
                        return false;
                    }
                    if (!lg.j.a(this.mainChargeLimit, cartLimitParams.mainChargeLimit)) {
                        return false;
                    }
                    if (!lg.j.a(this.secondaryCode, cartLimitParams.secondaryCode)) {
                        return false;
                    }
                    if (!lg.j.a(this.secondaryChargeLimit, cartLimitParams.secondaryChargeLimit)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is built with the usual 31 multiplier, and a null field adds 0. For
            // example, mainCode "A" with the other three fields null gives ((65*31+0)*31+0)*31+0 =
            // 1936415.
            int mainCodeHash = this.mainCode.hashCode() * 31;
            Integer mainChargeLimit = this.mainChargeLimit;
            int secondaryLimitHash = 0;
            int hashCode = (mainCodeHash + (mainChargeLimit == null ? 0 : mainChargeLimit.hashCode())) * 31;
            String secondaryCode = this.secondaryCode;
            int hashCode2 = (hashCode + (secondaryCode == null ? 0 : secondaryCode.hashCode())) * 31;
            Integer secondaryChargeLimit = this.secondaryChargeLimit;
            if (secondaryChargeLimit != null) {
                secondaryLimitHash = secondaryChargeLimit.hashCode();
            }
            return hashCode2 + secondaryLimitHash;
        }

        @Override
        public final String toString() {
            String mainCode = this.mainCode;
            Integer mainChargeLimit = this.mainChargeLimit;
            String secondaryCode = this.secondaryCode;
            Integer secondaryChargeLimit = this.secondaryChargeLimit;
            // String concatenation prints null fields as "null", so a missing secondary code shows
            // as secondaryCode=null.
            return "Params(mainCode=" + mainCode + ", mainChargeLimit=" + mainChargeLimit + ", secondaryCode=" + secondaryCode
                    + ", secondaryChargeLimit=" + secondaryChargeLimit + ")";
        }
    }

    public CartLimitUpdater(CartRepository cartRepository, AppCoroutineDispatchers dispatchers) {
        lg.j.f("cartRepository", cartRepository);
        lg.j.f("dispatchers", dispatchers);
        this.cartRepository = cartRepository;
        this.dispatchers = dispatchers;
    }

    @Override
    public final Object execute(CartLimitParams obj, kotlin.coroutines.Continuation continuation) {
        // A new work object is created for each call and receives both the params and this
        // instance.
        return cc.e_2.r0(continuation, this.dispatchers.io, new PaymentMethodSetDoWorkContinuation(this, obj, null));
    }
}
