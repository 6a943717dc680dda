/*
 * Refreshes a session from an access token and a refresh token. execute gives a
 * RefreshSessionBlock this use case and the Params, with dispatchers.io as the context. Params is
 * a two-string value type whose equals, hashCode and toString all cover both tokens.
 */
package account.domain;

import account.remote.AccountRepository;
import app.core.AppCoroutineDispatchers;
import app.usecase.UseCase;
import coroutine.TranslationUtils;
import strings.StringBuilderUtils;
import kotlin.coroutines.Continuation;

public final class RefreshSessionUseCase extends UseCase<RefreshSessionUseCase.Params> {
    public final AccountRepository accountRepository;
    public final AppCoroutineDispatchers dispatchers;

    public static final class Params {
        public final String accessToken;
        public final String refreshToken;

        public String toString() {
            return StringBuilderUtils.concat("Params(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ")");
        }

        public Params(String accessToken, String refreshToken) {
            lg.j.f("accessToken", accessToken);
            lg.j.f("refreshToken", refreshToken);
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            Params params = (Params) other;
            // The refresh token is compared only when the access tokens match, so the ternary
            // behaves like a short-circuit AND.
            return !lg.j.a(this.accessToken, params.accessToken) ? false : lg.j.a(this.refreshToken, params.refreshToken);
        }

        public int hashCode() {
            // For tokens "a" and "b" this gives 97 * 31 + 98 = 3105, while swapping them gives 98
            // * 31 + 97 = 3135, so the order of the fields matters. Overflow wraps silently.
            return (this.accessToken.hashCode() * 31) + this.refreshToken.hashCode();
        }
    }

    public RefreshSessionUseCase(AccountRepository accountRepository, AppCoroutineDispatchers dispatchers) {
        lg.j.f("accountRepository", accountRepository);
        lg.j.f("dispatchers", dispatchers);
        this.accountRepository = accountRepository;
        this.dispatchers = dispatchers;
    }

    @Override
    public Object execute(Params params, Continuation continuation) {
        return TranslationUtils.withContext(continuation, this.dispatchers.io, new RefreshSessionBlock(this, params, null));
    }
}
