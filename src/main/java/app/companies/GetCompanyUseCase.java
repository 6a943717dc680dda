/*
 * Builds a stream that loads one company as a resource. buildUseCase reads the id from
 * CompanyParams and binds a CompanyGetSuspendLambda to the companies cache and that id. It wraps
 * the block in n1_2 and passes it to cc.e_2.F with the IO dispatcher. CompanyParams is a value
 * type, so two params with the same id are equal and hash alike.
 */
package app.companies;

import ae.FlowUseCase;
import app.companies.coroutines.CompaniesCache;
import app.companies.coroutines.CompanyGetSuspendLambda;
import app.core.AppCoroutineDispatchers;
import app.placeholder.h_2;
import app.placeholder.n1_2;

public final class GetCompanyUseCase extends FlowUseCase<GetCompanyUseCase.CompanyParams, app.core.Resource<app.companies.coroutines.CompanyModel>> {
    public final CompaniesCache companiesRepository;
    public final AppCoroutineDispatchers dispatchers;

    public GetCompanyUseCase(CompaniesCache companiesRepository, AppCoroutineDispatchers dispatchers) {
        super();
        this.companiesRepository = companiesRepository;
        this.dispatchers = dispatchers;
    }

    @Override
    public final h_2 buildUseCase(CompanyParams params) {
        CompanyParams companyParams = (CompanyParams) params;
        // A null params fails here with a NullPointerException.
        long companyId = companyParams.companyId;
        CompanyGetSuspendLambda block = new CompanyGetSuspendLambda(companiesRepository, companyId, null);
        return cc.e_2.F(new n1_2<>(block), dispatchers.io);
    }

    public static final class CompanyParams {
        public final long companyId;

        @Override
        public final String toString() {
            return "Params(companyId=" + companyId + ")";
        }

        public CompanyParams(long companyId) {
            this.companyId = companyId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompanyParams)) {
                return false;
            }
            CompanyParams params = (CompanyParams) other;
            return companyId == params.companyId;
        }

        @Override
        public final int hashCode() {
            // Long.hashCode XORs the upper and lower 32 bits, so id 5 hashes to 5. It agrees with
            // equals, which compares only the id.
            return Long.hashCode(companyId);
        }
    }
}
