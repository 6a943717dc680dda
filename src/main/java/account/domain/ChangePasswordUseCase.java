/*
 * Changes an account password. Callers build a Params holding the email, the current password and
 * the new password, and execute hands that Params, together with this use case, to a
 * ChangePasswordBlock with dispatchers.io as the context. Params is a value object whose equals
 * compares all three strings, so two requests with the same text are equal.
 */
package account.domain;

import account.remote.AccountRepository;
import app.core.AppCoroutineDispatchers;
import app.usecase.UseCase;
import checks.ArgumentChecker;
import concat.ConcatHelper;
import coroutine.TranslationUtils;
import hashing.HashCombiner;
import kotlin.coroutines.Continuation;

public final class ChangePasswordUseCase extends UseCase<ChangePasswordUseCase.Params> {
    /**
     * ChangePasswordBlock is given this instance, so these public fields are the dependencies it
     * can reach.
     */
    public final AccountRepository accountRepository;
    public final AppCoroutineDispatchers dispatchers;

    public static final class Params {
        public final String email;
        public final String currentPassword;
        public final String newPassword;

        /**
         * Passes currentPassword, email.hashCode() * 31 and the multiplier 31 to
         * HashCombiner.combine, then adds newPassword.hashCode() to the result. For email "a" the
         * second argument is 97 * 31 = 3007. Int arithmetic wraps on overflow rather than failing.
         */
        public int hashCode() {
            return this.newPassword.hashCode() + HashCombiner.combine(this.currentPassword, this.email.hashCode() * 31, 31);
        }

        public String toString() {
            final String email = this.email;
            final String currentPassword = this.currentPassword;
            final String newPassword = this.newPassword;
            // The labelled pieces are passed in field order, so the text reads Params(email=…,
            // currentPassword=…, newPassword=…) and ends with a closing parenthesis.
            return ConcatHelper.concat(com.google.android.gms.internal.gtm.a_2.a("Params(email=", email, ", currentPassword=", currentPassword,
                    ", newPassword="), newPassword, ")");
        }

        public Params(String email, String currentPassword, String newPassword) {
            // All three values are handed over in one call, each paired with its field name,
            // before any field is assigned.
            ArgumentChecker.checkAllNotNull("email", email, "currentPassword", currentPassword, "newPassword", newPassword);
            this.email = email;
            this.currentPassword = currentPassword;
            this.newPassword = newPassword;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Params) {
                final Params params = (Params) obj;
                // Fields are compared email first, then currentPassword, then newPassword, and the
                // comparison stops at the first mismatch.
                return lg.j.a(this.email, params.email) && lg.j.a(this.currentPassword, params.currentPassword) && lg.j.a(this.newPassword, params.newPassword);
            }
            return false;
        }
    }

    public ChangePasswordUseCase(AccountRepository accountRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        lg.j.f("accountRepository", accountRepository);
        lg.j.f("dispatchers", appCoroutineDispatchers);
        this.accountRepository = accountRepository;
        this.dispatchers = appCoroutineDispatchers;
    }

    @Override
    public Object execute(Params params, Continuation continuation) {
        // Creates a new ChangePasswordBlock from this and params for each call, and returns
        // whatever withContext returns.
        return TranslationUtils.withContext(continuation, this.dispatchers.io, new ChangePasswordBlock(this, params, null));
    }
}
