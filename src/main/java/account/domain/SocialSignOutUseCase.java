/*
 * Runs a social sign-out through SocialSignOutBlock, given this use case and a Params, with
 * dispatchers.io as the context. Params carries one flag, skipNetworkCall, which defaults to false
 * and alone decides equality and the hash. The provider in socialSignOutUseCaseProvider is typed
 * for ClearLocalDataUseCase.
 */
package account.domain;

import account.remote.AccountRepository;
import app.core.AppCoroutineDispatchers;
import app.usecase.UseCase;
import coroutine.TranslationUtils;
import kotlin.coroutines.Continuation;

public final class SocialSignOutUseCase extends UseCase<SocialSignOutUseCase.Params> {
    public final AccountRepository accountRepository;
    public final AppCoroutineDispatchers dispatchers;
    public final xf.a_2<ClearLocalDataUseCase> socialSignOutUseCaseProvider;

    public static final class Params {
        public final boolean skipNetworkCall;

        public Params() {
            // The no-argument form delegates to the boolean constructor with false, so new
            // Params() equals new Params(false).
            this(false);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            return this.skipNetworkCall == ((Params) other).skipNetworkCall;
        }

        public int hashCode() {
            // Only two hash values exist: 1 when skipNetworkCall is true and 0 when it is false.
            return this.skipNetworkCall ? 1 : 0;
        }

        public String toString() {
            return "Params(skipNetworkCall=" + this.skipNetworkCall + ")";
        }

        public Params(boolean skipNetworkCall) {
            this.skipNetworkCall = skipNetworkCall;
        }
    }

    public SocialSignOutUseCase(xf.a_2<ClearLocalDataUseCase> provider, AccountRepository accountRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        lg.j.f("accountRepository", accountRepository);
        lg.j.f("dispatchers", appCoroutineDispatchers);
        lg.j.f("socialSignOutUseCaseProvider", provider);
        this.accountRepository = accountRepository;
        this.dispatchers = appCoroutineDispatchers;
        this.socialSignOutUseCaseProvider = provider;
    }

    @Override
    public Object execute(Params params, Continuation continuation) {
        // params goes to the block unchanged, and execute does not read skipNetworkCall itself.
        return TranslationUtils.withContext(continuation, this.dispatchers.io, new SocialSignOutBlock(this, params, null));
    }
}
