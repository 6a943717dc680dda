/*
 * Saves one Company. execute puts the company and this instance, which gives access to
 * companiesRepository, into a SaveCompanySuspendLambda. It passes that block to cc.e_2.r0 together
 * with the caller's continuation and the IO dispatcher.
 */
package app.companies;

import app.companies.coroutines.Company;
import app.companies.coroutines.CompaniesCache;
import app.core.AppCoroutineDispatchers;
import app.usecase.UseCase;
import kotlin.coroutines.Continuation;

public final class SaveCompanyUseCase extends UseCase<Company> {
    public final CompaniesCache companiesRepository;
    public final AppCoroutineDispatchers dispatchers;

    public SaveCompanyUseCase(CompaniesCache companiesRepository, AppCoroutineDispatchers dispatchers) {
        super();
        this.companiesRepository = companiesRepository;
        this.dispatchers = dispatchers;
    }

    @Override
    public final Object execute(Company parameters, Continuation continuation) {
        // parameters is the Company to save, or null.
        Company company = (Company) parameters;
        // The company is passed on exactly as given, and nothing here checks it for null.
        return cc.e_2.r0(continuation, dispatchers.io, new SaveCompanySuspendLambda(company, this, null));
    }
}
