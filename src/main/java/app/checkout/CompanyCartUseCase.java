/*
 * Use case that takes a Company and, on execute, hands the continuation, the io dispatcher and a
 * new CompanyBillingSetWork to cc.e_2.r0. The work gets this instance and the company, so it can
 * reach both cartRepository and companyBoMapper through the public fields.
 */
package app.checkout;

import kotlin.coroutines.Continuation;
import app.companies.coroutines.Company;
import app.core.AppCoroutineDispatchers;
import app.cart.model.BillingAddressMapper;
import app.orders.coroutines.CartRepository;
import app.usecase.UseCase;

public final class CompanyCartUseCase extends UseCase<Company> {
    public final CartRepository cartRepository;
    public final BillingAddressMapper companyBoMapper;
    public final AppCoroutineDispatchers dispatchers;

    public CompanyCartUseCase(CartRepository cartRepository, BillingAddressMapper companyBoMapper, AppCoroutineDispatchers dispatchers) {
        lg.j.f("cartRepository", cartRepository);
        lg.j.f("companyBoMapper", companyBoMapper);
        lg.j.f("dispatchers", dispatchers);
        this.cartRepository = cartRepository;
        this.companyBoMapper = companyBoMapper;
        this.dispatchers = dispatchers;
    }

    @Override
    public final Object execute(Company obj, kotlin.coroutines.Continuation continuation) {
        // The Company argument goes to the work unchanged; this method does not inspect it.
        return cc.e_2.r0(continuation, this.dispatchers.io, new CompanyBillingSetWork(this, obj, null));
    }
}
