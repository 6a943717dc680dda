/*
 * Requests a code for a phone number tied to an email. doWork casts its Object input to Params and
 * runs SendPhoneCodeBlock, given this use case and the params, with dispatchers.io as the context.
 * Params keeps email and phoneNumber and derives equals, hashCode and toString from both.
 */
package account.domain;

import account.remote.AccountRepository;
import app.core.AppCoroutineDispatchers;
import base.ProtoSerializerBase;
import coroutine.TranslationUtils;
import strings.StringBuilderUtils;

public final class SendPhoneCodeUseCase extends ProtoSerializerBase {
    public final AccountRepository accountRepository;
    public final AppCoroutineDispatchers dispatchers;

    public static final class Params {
        public final String email;
        public final String phoneNumber;

        public Params(String email, String phoneNumber) {
            lg.j.f("email", email);
            lg.j.f("phoneNumber", phoneNumber);
            this.email = email;
            this.phoneNumber = phoneNumber;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Params) {
                Params params = (Params) obj;
                return lg.j.a(this.email, params.email) && lg.j.a(this.phoneNumber, params.phoneNumber);
            }
            return false;
        }

        public int hashCode() {
            // Email "a" with phone "1" gives 97 * 31 + 49 = 3056. On long strings int overflow
            // wraps rather than failing.
            return (this.email.hashCode() * 31) + this.phoneNumber.hashCode();
        }

        public String toString() {
            return StringBuilderUtils.concat("Params(email=", this.email, ", phoneNumber=", this.phoneNumber, ")");
        }
    }

    public SendPhoneCodeUseCase(AccountRepository accountRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        super(0);
        lg.j.f("accountRepository", accountRepository);
        lg.j.f("dispatchers", appCoroutineDispatchers);
        this.accountRepository = accountRepository;
        this.dispatchers = appCoroutineDispatchers;
    }

    public Object doWork(Object o, kotlin.coroutines.Continuation continuation) {
        // Only a Params gets past this cast, and anything else throws ClassCastException.
        Params params = (Params) o;
        return TranslationUtils.withContext(continuation, this.dispatchers.io, new SendPhoneCodeBlock(this, params, null));
    }
}
