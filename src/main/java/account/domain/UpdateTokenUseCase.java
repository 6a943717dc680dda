/*
 * Updates a token from a new token string. doWork casts its Object input to Params and runs
 * UpdateTokenBlock, given this use case and the params, with dispatchers.io as the context. The
 * use case also holds a provider typed for ClearSessionUseCase in the field
 * profileUpdateUseCaseProvider.
 */
package account.domain;

import account.remote.AccountRepository;
import app.core.AppCoroutineDispatchers;
import base.ProtoSerializerBase;
import coroutine.TranslationUtils;
import text.TextFormatter;

public final class UpdateTokenUseCase extends ProtoSerializerBase {
    public final AccountRepository accountRepository;
    public final AppCoroutineDispatchers dispatchers;
    public final xf.a_2<ClearSessionUseCase> profileUpdateUseCaseProvider;

    public static final class Params {
        public final String newToken;

        public Params(String newToken) {
            lg.j.f("newToken", newToken);
            this.newToken = newToken;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Params) && lg.j.a(this.newToken, ((Params) obj).newToken);
        }

        public int hashCode() {
            // The hash is newToken's own hash, so "a" gives 97, which fits equals, since equals
            // compares only newToken.
            return this.newToken.hashCode();
        }

        public String toString() {
            return TextFormatter.concat("Params(newToken=", this.newToken, ")");
        }
    }

    public UpdateTokenUseCase(xf.a_2<ClearSessionUseCase> profileUpdateUseCaseProvider, AccountRepository accountRepository, AppCoroutineDispatchers dispatchers) {
        super(0);
        lg.j.f("accountRepository", accountRepository);
        lg.j.f("dispatchers", dispatchers);
        lg.j.f("profileUpdateUseCaseProvider", profileUpdateUseCaseProvider);
        this.accountRepository = accountRepository;
        this.dispatchers = dispatchers;
        this.profileUpdateUseCaseProvider = profileUpdateUseCaseProvider;
    }

    public Object doWork(Object o, kotlin.coroutines.Continuation continuation) {
        // A non-Params argument throws ClassCastException before the block is built.
        Params params = (Params) o;
        return TranslationUtils.withContext(continuation, this.dispatchers.io, new UpdateTokenBlock(this, params, null));
    }
}
