/*
 * Verifies a code for an email. doWork casts its Object input to Params and runs VerifyCodeBlock,
 * given this use case and the params, with dispatchers.io as the context. Params pairs code and
 * email, and equals, hashCode and toString each use both fields, code first.
 */
package account.domain;

import account.remote.AccountRepository;
import app.core.AppCoroutineDispatchers;
import base.ProtoSerializerBase;
import coroutine.TranslationUtils;
import strings.StringBuilderUtils;

public final class VerifyCodeUseCase extends ProtoSerializerBase {
    public final AccountRepository accountRepository;
    public final AppCoroutineDispatchers dispatchers;

    public static final class Params {
        public final String code;
        public final String email;

        public Params(String code, String email) {
            lg.j.f("code", code);
            lg.j.f("email", email);
            this.code = code;
            this.email = email;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Params) {
                Params params = (Params) obj;
                // code is compared first, and email is compared only when the codes match.
                return lg.j.a(this.code, params.code) && lg.j.a(this.email, params.email);
            }
            return false;
        }

        public int hashCode() {
            // Code "1" with email "a" gives 49 * 31 + 97 = 1616, while the reverse order gives 97
            // * 31 + 49 = 3056, so the two fields do not commute.
            return (this.code.hashCode() * 31) + this.email.hashCode();
        }

        public String toString() {
            return StringBuilderUtils.concat("Params(code=", this.code, ", email=", this.email, ")");
        }
    }

    public VerifyCodeUseCase(AccountRepository accountRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        super(0);
        lg.j.f("accountRepository", accountRepository);
        lg.j.f("dispatchers", appCoroutineDispatchers);
        this.accountRepository = accountRepository;
        this.dispatchers = appCoroutineDispatchers;
    }

    public Object doWork(Object o, kotlin.coroutines.Continuation continuation) {
        // Input that is not a Params throws ClassCastException before the block is built.
        Params params = (Params) o;
        return TranslationUtils.withContext(continuation, this.dispatchers.io, new VerifyCodeBlock(this, params, null));
    }
}
