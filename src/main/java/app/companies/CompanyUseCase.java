/*
 * Runs one company operation by id. execute unboxes the Long id and passes it, inside a suspend
 * block, to cc.e_2.r0 together with the caller's continuation and the IO dispatcher.
 */
package app.companies;

import app.companies.coroutines.CompaniesCache;
import app.core.AppCoroutineDispatchers;
import app.usecase.UseCase;
import kotlin.coroutines.Continuation;

public final class CompanyUseCase extends UseCase<Long> {
    public final CompaniesCache companiesRepository;
    public final AppCoroutineDispatchers dispatchers;

    public CompanyUseCase(CompaniesCache companiesRepository, AppCoroutineDispatchers dispatchers) {
        super();
        this.companiesRepository = companiesRepository;
        this.dispatchers = dispatchers;
    }

    @Override
    public final Object execute(Long parameters, Continuation continuation) {
        // parameters is the boxed Long id; null throws NullPointerException.
        long companyId = ((Number) parameters).longValue();
        // The block receives this instance, which gives it access to companiesRepository.
        return cc.e_2.r0(continuation, dispatchers.io, new CompanyUseCaseSuspendLambda(this, companyId, null));
    }
}
