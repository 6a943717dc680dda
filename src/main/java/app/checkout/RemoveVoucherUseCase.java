/*
 * Wraps one voucher code in RemoveVoucherParams. On execute, it passes the params, the caller's
 * continuation and dispatchers.io to e_2.r0, inside a VoucherSetDoWorkContinuation that also holds
 * this use case, which gives the work object access to cartRepository.
 */
package app.checkout;

import cc.e_2;
import app.core.AppCoroutineDispatchers;
import app.orders.coroutines.CartRepository;
import app.usecase.UseCase;

public final class RemoveVoucherUseCase extends UseCase<RemoveVoucherUseCase.RemoveVoucherParams> {
    public final CartRepository cartRepository;
    public final AppCoroutineDispatchers dispatchers;

    public RemoveVoucherUseCase(CartRepository cartRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        lg.j.f("cartRepository", cartRepository);
        lg.j.f("dispatchers", appCoroutineDispatchers);
        this.cartRepository = cartRepository;
        this.dispatchers = appCoroutineDispatchers;
    }

    @Override
    public Object execute(RemoveVoucherParams removeVoucherParams, kotlin.coroutines.Continuation resultContinuation) {
        RemoveVoucherParams input = removeVoucherParams;
        return e_2.r0(resultContinuation, this.dispatchers.io, new VoucherSetDoWorkContinuation(this, input, null));
    }

    public static final class RemoveVoucherParams {
        public final String voucherCode;

        public RemoveVoucherParams(String voucherCode) {
            lg.j.f("voucherCode", voucherCode);
            this.voucherCode = voucherCode;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof check names this class only, so an ApplyVoucherParams with the same
            // code is still unequal.
            return (obj instanceof RemoveVoucherParams) && lg.j.a(this.voucherCode, ((RemoveVoucherParams) obj).voucherCode);
        }

        public int hashCode() {
            // Example: code "AB" hashes to 65 * 31 + 66 = 2081, the plain String hash.
            return this.voucherCode.hashCode();
        }

        public String toString() {
            return "Params(voucherCode=" + this.voucherCode + ")";
        }
    }
}
