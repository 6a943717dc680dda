/*
 * Signs in with an email and password. doWork casts its Object input to Params and runs
 * SignInBlock, given this use case and the params, with dispatchers.io as the context. The use
 * case keeps the account repository, a LoyaltyInteractor, the dispatchers and a
 * SocialSignOutUseCase provider, so the block can reach all four through this. Params compares,
 * hashes and prints both of its fields.
 */
package account.domain;

import account.remote.AccountRepository;
import app.core.AppCoroutineDispatchers;
import app.loyalty.LoyaltyInteractor;
import base.ProtoSerializerBase;
import coroutine.TranslationUtils;
import strings.StringBuilderUtils;

public final class SignInUseCase extends ProtoSerializerBase {
    public final AccountRepository accountRepository;
    public final LoyaltyInteractor loyaltyInteractor;
    public final AppCoroutineDispatchers dispatchers;
    /**
     * This field is stored as a provider, and no SocialSignOutUseCase is obtained during
     * construction.
     */
    public final xf.a_2<SocialSignOutUseCase> signOutUseCaseProvider;

    public static final class Params {
        public final String email;
        public final String password;

        public Params(String email, String password) {
            lg.j.f("email", email);
            lg.j.f("password", password);
            this.email = email;
            this.password = password;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Params) {
                Params params = (Params) obj;
                return lg.j.a(this.email, params.email) && lg.j.a(this.password, params.password);
            }
            return false;
        }

        public int hashCode() {
            // Email "a" with password "b" gives 97 * 31 + 98 = 3105. equals uses the same two
            // fields, so it agrees with this hash.
            return (this.email.hashCode() * 31) + this.password.hashCode();
        }

        public String toString() {
            return StringBuilderUtils.concat("Params(email=", this.email, ", password=", this.password, ")");
        }
    }

    public SignInUseCase(AccountRepository accountRepository, LoyaltyInteractor loyaltyInteractor, AppCoroutineDispatchers dispatchers, xf.a_2<SocialSignOutUseCase> signOutUseCaseProvider) {
        super(0);
        lg.j.f("accountRepository", accountRepository);
        lg.j.f("loyaltyInteractor", loyaltyInteractor);
        lg.j.f("dispatchers", dispatchers);
        lg.j.f("signOutUseCaseProvider", signOutUseCaseProvider);
        this.accountRepository = accountRepository;
        this.loyaltyInteractor = loyaltyInteractor;
        this.dispatchers = dispatchers;
        this.signOutUseCaseProvider = signOutUseCaseProvider;
    }

    public Object doWork(Object o, kotlin.coroutines.Continuation continuation) {
        // Input that is not a Params throws ClassCastException before any work is scheduled.
        Params params = (Params) o;
        return TranslationUtils.withContext(continuation, this.dispatchers.io, new SignInBlock(this, params, null));
    }
}
