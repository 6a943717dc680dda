/*
 * Starts a forgotten-password request for one email. doWork casts its input to Params and runs a
 * ForgotPasswordBlock, built from this use case and those params, with dispatchers.io as the
 * context. The class extends ProtoSerializerBase and calls super(0), so its entry point takes an
 * untyped Object.
 */
package account.domain;

import account.remote.AccountRepository;
import app.core.AppCoroutineDispatchers;
import base.ProtoSerializerBase;
import coroutine.TranslationUtils;
import text.TextFormatter;

public final class ForgotPasswordUseCase extends ProtoSerializerBase {
    public final AccountRepository accountRepository;
    public final AppCoroutineDispatchers dispatchers;

    public static final class Params {
        public final String email;

        public Params(String email) {
            lg.j.f("email", email);
            this.email = email;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality and hashCode both depend on email alone, so equal Params always produce the
            // same hash.
            return (obj instanceof Params) && lg.j.a(this.email, ((Params) obj).email);
        }

        public int hashCode() {
            return this.email.hashCode();
        }

        public String toString() {
            return TextFormatter.concat("Params(email=", this.email, ")");
        }
    }

    public ForgotPasswordUseCase(AccountRepository accountRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        super(0);
        lg.j.f("accountRepository", accountRepository);
        lg.j.f("dispatchers", appCoroutineDispatchers);
        this.accountRepository = accountRepository;
        this.dispatchers = appCoroutineDispatchers;
    }

    public Object doWork(Object o, kotlin.coroutines.Continuation continuation) {
        // An argument that is not a Params fails here with ClassCastException before anything is
        // scheduled, while a null passes the cast and reaches the block.
        Params params = (Params) o;
        return TranslationUtils.withContext(continuation, this.dispatchers.io, new ForgotPasswordBlock(this, params, null));
    }
}
