/*
 * Runs LoyaltyDataBlock on a SocialAuthRequest wrapped in Params, with dispatchers.io as the
 * context. The use case holds an account repository, a LoyaltyInteractor, the dispatchers and a
 * SocialSignOutUseCase provider, and each is passed to lg.j.f before it is stored. The block gets
 * this instance alongside the params. Its input arrives as an untyped Object through doWork, as in
 * the other ProtoSerializerBase subclasses in this package.
 */
package account.domain;

import account.remote.AccountRepository;
import account.remote.SocialAuthRequest;
import app.core.AppCoroutineDispatchers;
import app.loyalty.LoyaltyInteractor;
import base.ProtoSerializerBase;
import coroutine.TranslationUtils;

public final class LoyaltyDataUseCase extends ProtoSerializerBase {
    public final AccountRepository accountRepository;
    public final LoyaltyInteractor loyaltyInteractor;
    public final AppCoroutineDispatchers dispatchers;
    public final xf.a_2<SocialSignOutUseCase> signOutUseCaseProvider;

    public static final class Params {
        /**
         * Params equality, hash and text are all delegated to this one SocialAuthRequest.
         */
        public final SocialAuthRequest data;

        public Params(SocialAuthRequest socialAuthRequest) {
            lg.j.f("data", socialAuthRequest);
            this.data = socialAuthRequest;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Params) {
                return lg.j.a(this.data, ((Params) obj).data);
            }
            return false;
        }

        public int hashCode() {
            return this.data.hashCode();
        }

        public String toString() {
            // String concatenation calls data.toString(), so the format inside the parentheses
            // depends on SocialAuthRequest.
            return "Params(data=" + this.data + ")";
        }
    }

    public LoyaltyDataUseCase(AccountRepository accountRepository, LoyaltyInteractor loyaltyInteractor, AppCoroutineDispatchers appCoroutineDispatchers, xf.a_2<SocialSignOutUseCase> provider) {
        super(0);
        lg.j.f("accountRepository", accountRepository);
        lg.j.f("loyaltyInteractor", loyaltyInteractor);
        lg.j.f("dispatchers", appCoroutineDispatchers);
        lg.j.f("signOutUseCaseProvider", provider);
        this.accountRepository = accountRepository;
        this.loyaltyInteractor = loyaltyInteractor;
        this.dispatchers = appCoroutineDispatchers;
        this.signOutUseCaseProvider = provider;
    }

    public Object doWork(Object o, kotlin.coroutines.Continuation continuation) {
        // A non-Params argument throws ClassCastException here, before the block is built.
        Params params = (Params) o;
        return TranslationUtils.withContext(continuation, this.dispatchers.io, new LoyaltyDataBlock(this, params, null));
    }
}
