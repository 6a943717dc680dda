/*
 * Builds a stream that loads the whole company list as a resource. buildUseCase wraps a
 * CompanyListGetSuspendLambda bound to the companies cache in n1_2 and passes it to cc.e_2.F with
 * the IO dispatcher. RefreshParams holds only its creation time, so params created in different
 * milliseconds are unequal.
 */
package app.companies;

import ae.FlowUseCase;
import app.companies.coroutines.CompaniesCache;
import app.companies.coroutines.CompanyListGetSuspendLambda;
import app.core.AppCoroutineDispatchers;
import app.placeholder.h_2;
import app.placeholder.n1_2;

public final class RefreshCompaniesUseCase extends FlowUseCase<RefreshCompaniesUseCase.RefreshParams, app.core.Resource<java.util.List<app.companies.coroutines.CompanyModel>>> {
    public final CompaniesCache companiesRepository;
    public final AppCoroutineDispatchers dispatchers;

    public RefreshCompaniesUseCase(CompaniesCache companiesRepository, AppCoroutineDispatchers dispatchers) {
        super();
        this.companiesRepository = companiesRepository;
        this.dispatchers = dispatchers;
    }

    @Override
    public final h_2 buildUseCase(RefreshParams params) {
        // params is never read here, so the same list load runs whatever it holds.
        CompanyListGetSuspendLambda block = new CompanyListGetSuspendLambda(companiesRepository, null);
        return cc.e_2.F(new n1_2<>(block), dispatchers.io);
    }

    public static final class RefreshParams {
        // Timestamp that makes each refresh request distinct.
        public final long refresh;

        /**
         * flags is ignored. The stamp is the wall-clock time in milliseconds, so two params built
         * within the same millisecond compare equal.
         */
        public RefreshParams(int flags) {
            refresh = System.currentTimeMillis();
        }

        @Override
        public final String toString() {
            return "Params(refresh=" + refresh + ")";
        }

        public RefreshParams() {
            this(0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RefreshParams)) {
                return false;
            }
            RefreshParams params = (RefreshParams) other;
            // Equality depends on the timestamp alone, and hashCode below hashes that same value.
            return refresh == params.refresh;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(refresh);
        }
    }
}
