/*
 * Sets a new password using an access token. doWork casts its input to Params and runs
 * ResetPasswordBlock, built from this use case and the params, with dispatchers.io as the context.
 * Params holds the token and the new password, and both feed equals and hashCode in that order.
 */
package account.domain;

import account.remote.AccountRepository;
import app.core.AppCoroutineDispatchers;
import base.ProtoSerializerBase;
import coroutine.TranslationUtils;
import strings.StringBuilderUtils;

public final class ResetPasswordUseCase extends ProtoSerializerBase {
    public final AccountRepository accountRepository;
    public final AppCoroutineDispatchers dispatchers;

    public static final class Params {
        public final String accessToken;
        public final String newPassword;

        public Params(String accessToken, String newPassword) {
            lg.j.f("accessToken", accessToken);
            lg.j.f("newPassword", newPassword);
            this.accessToken = accessToken;
            this.newPassword = newPassword;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Params) {
                Params params = (Params) obj;
                // accessToken is compared first, and newPassword is checked only when the tokens
                // match.
                return lg.j.a(this.accessToken, params.accessToken) && lg.j.a(this.newPassword, params.newPassword);
            }
            return false;
        }

        public int hashCode() {
            // Token "a" with password "b" gives 97 * 31 + 98 = 3105. The multiplier keeps swapped
            // values apart, since "b" with "a" gives 3135.
            return (this.accessToken.hashCode() * 31) + this.newPassword.hashCode();
        }

        public String toString() {
            return StringBuilderUtils.concat("Params(accessToken=", this.accessToken, ", newPassword=", this.newPassword, ")");
        }
    }

    public ResetPasswordUseCase(AccountRepository accountRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        super(0);
        lg.j.f("accountRepository", accountRepository);
        lg.j.f("dispatchers", appCoroutineDispatchers);
        this.accountRepository = accountRepository;
        this.dispatchers = appCoroutineDispatchers;
    }

    public Object doWork(Object o, kotlin.coroutines.Continuation continuation) {
        // An argument of the wrong type fails here with ClassCastException.
        Params params = (Params) o;
        return TranslationUtils.withContext(continuation, this.dispatchers.io, new ResetPasswordBlock(this, params, null));
    }
}
