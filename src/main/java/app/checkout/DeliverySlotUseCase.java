/*
 * Packs a shipping method code and an optional TimeSlot into DeliverySlotParams. execute hands
 * those params, the caller's continuation and dispatchers.io to e_2.r0, inside a
 * ShippingMethodSetDoWork that also holds this use case. The params class is a value type: equals,
 * hashCode and toString all cover both fields, and chosenSlot may be null.
 */
package app.checkout;

import app.cart.model.TimeSlot;
import cc.e_2;
import app.core.AppCoroutineDispatchers;
import app.orders.coroutines.CartRepository;
import app.usecase.UseCase;

public final class DeliverySlotUseCase extends UseCase<DeliverySlotUseCase.DeliverySlotParams> {
    public final CartRepository cartRepository;
    public final AppCoroutineDispatchers dispatchers;

    public DeliverySlotUseCase(CartRepository cartRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        lg.j.f("cartRepository", cartRepository);
        lg.j.f("dispatchers", appCoroutineDispatchers);
        this.cartRepository = cartRepository;
        this.dispatchers = appCoroutineDispatchers;
    }

    @Override
    public Object execute(DeliverySlotParams deliverySlotParams, kotlin.coroutines.Continuation resultContinuation) {
        DeliverySlotParams input = deliverySlotParams;
        return e_2.r0(resultContinuation, this.dispatchers.io, new ShippingMethodSetDoWork(this, input, null));
    }

    public static final class DeliverySlotParams {
        public final TimeSlot chosenSlot;
        public final String methodCode;

        /**
         * The argument order is methodCode then slot, the reverse of the field declaration order,
         * so callers must not go by the field layout.
         */
        public DeliverySlotParams(String methodCode, TimeSlot timeSlot) {
            lg.j.f("methodCode", methodCode);
            this.methodCode = methodCode;
            // chosenSlot is stored as given, null included; hashCode maps a null slot to 0.
            this.chosenSlot = timeSlot;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeliverySlotParams)) {
                return false;
            }
            DeliverySlotParams deliverySlotParams = (DeliverySlotParams) obj;
            return lg.j.a(this.methodCode, deliverySlotParams.methodCode) && lg.j.a(this.chosenSlot, deliverySlotParams.chosenSlot);
        }

        public int hashCode() {
            // Example: methodCode "A" (hash 65) with no slot gives 65 * 31 + 0 = 2015.
            int hashCode = this.methodCode.hashCode() * 31;
            TimeSlot timeSlot = this.chosenSlot;
            return hashCode + (timeSlot == null ? 0 : timeSlot.hashCode());
        }

        public String toString() {
            String methodCode = this.methodCode;
            TimeSlot timeSlot = this.chosenSlot;
            StringBuilder builder = new StringBuilder("Params(methodCode=");
            builder.append(methodCode);
            builder.append(", chosenSlot=");
            // StringBuilder.append prints a null slot as "null".
            builder.append(timeSlot);
            builder.append(")");
            return builder.toString();
        }
    }
}
