/*
 * Passes a PhoneNumberParams holding one phone number, plus the caller's continuation and
 * dispatchers.io, to e_2.r0. This happens inside a SharedCartInviteDoWork that also holds this use
 * case and so its cartRepository.
 */
package app.checkout;

import cc.e_2;
import app.core.AppCoroutineDispatchers;
import app.orders.coroutines.CartRepository;
import app.usecase.UseCase;

public final class PhoneNumberUseCase extends UseCase<PhoneNumberUseCase.PhoneNumberParams> {
    public final CartRepository cartRepository;
    public final AppCoroutineDispatchers dispatchers;

    public PhoneNumberUseCase(CartRepository cartRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        lg.j.f("cartRepository", cartRepository);
        lg.j.f("dispatchers", appCoroutineDispatchers);
        this.cartRepository = cartRepository;
        this.dispatchers = appCoroutineDispatchers;
    }

    @Override
    public final Object execute(PhoneNumberParams phoneNumberParams, kotlin.coroutines.Continuation resultContinuation) {
        return e_2.r0(resultContinuation, this.dispatchers.io, new SharedCartInviteDoWork(this, phoneNumberParams, null));
    }

    public static final class PhoneNumberParams {
        public final String phoneNumber;

        public PhoneNumberParams(String phoneNumber) {
            // Stored without any check. hashCode calls phoneNumber.hashCode(), so hashing needs a
            // non-null number.
            this.phoneNumber = phoneNumber;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PhoneNumberParams)) {
                return false;
            }
            return lg.j.a(this.phoneNumber, ((PhoneNumberParams) obj).phoneNumber);
        }

        public final int hashCode() {
            // Example: a number "12" hashes as a plain String, 49 * 31 + 50 = 1569.
            return this.phoneNumber.hashCode();
        }

        public final String toString() {
            return "Params(phoneNumber=" + this.phoneNumber + ")";
        }
    }
}
