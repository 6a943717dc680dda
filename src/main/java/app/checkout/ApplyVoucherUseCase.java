/*
 * Wraps one voucher code in ApplyVoucherParams. When execute runs, it passes those params, the
 * caller's continuation and dispatchers.io to e_2.r0, inside a VoucherRemoveDoWork that also holds
 * this use case and so its public cartRepository field.
 */
package app.checkout;

import cc.e_2;
import app.core.AppCoroutineDispatchers;
import app.orders.coroutines.CartRepository;
import app.usecase.UseCase;

public final class ApplyVoucherUseCase extends UseCase<ApplyVoucherUseCase.ApplyVoucherParams> {
    public final CartRepository cartRepository;
    public final AppCoroutineDispatchers dispatchers;

    public ApplyVoucherUseCase(CartRepository cartRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        lg.j.f("cartRepository", cartRepository);
        lg.j.f("dispatchers", appCoroutineDispatchers);
        this.cartRepository = cartRepository;
        this.dispatchers = appCoroutineDispatchers;
    }

    @Override
    public Object execute(ApplyVoucherParams applyVoucherParams, kotlin.coroutines.Continuation resultContinuation) {
        ApplyVoucherParams input = applyVoucherParams;
        // The trailing null fills the work object's last constructor slot. Whatever e_2.r0 returns
        // is handed back unchanged as the result of execute.
        return e_2.r0(resultContinuation, this.dispatchers.io, new VoucherRemoveDoWork(this, input, null));
    }

    public static final class ApplyVoucherParams {
        public final String voucherCode;

        public ApplyVoucherParams(String voucherCode) {
            lg.j.f("voucherCode", voucherCode);
            this.voucherCode = voucherCode;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality rests on voucherCode alone, matching hashCode, so two params with the same
            // code act as the same map key.
            return (obj instanceof ApplyVoucherParams) && lg.j.a(this.voucherCode, ((ApplyVoucherParams) obj).voucherCode);
        }

        public int hashCode() {
            return this.voucherCode.hashCode();
        }

        public String toString() {
            return "Params(voucherCode=" + this.voucherCode + ")";
        }
    }
}
