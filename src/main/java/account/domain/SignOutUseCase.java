/*
 * Signs out using a SignUpParams input. doWork casts the Object it receives to SignUpParams and
 * runs SignOutBlock, given this use case and those params, with dispatchers.io as the context. The
 * constructor stores the repository, the dispatchers and a SocialSignOutUseCase provider after
 * calling super(0).
 */
package account.domain;

import account.auth.coroutines.SignUpParams;
import account.remote.AccountRepository;
import app.core.AppCoroutineDispatchers;
import base.ProtoSerializerBase;
import coroutine.TranslationUtils;

public final class SignOutUseCase extends ProtoSerializerBase {
    public final AccountRepository accountRepository;
    public final AppCoroutineDispatchers dispatchers;
    public final xf.a_2<SocialSignOutUseCase> signOutUseCaseProvider;

    public SignOutUseCase(xf.a_2<SocialSignOutUseCase> signOutUseCaseProvider, AccountRepository accountRepository, AppCoroutineDispatchers dispatchers) {
        super(0);
        lg.j.f("accountRepository", accountRepository);
        lg.j.f("dispatchers", dispatchers);
        lg.j.f("signOutUseCaseProvider", signOutUseCaseProvider);
        this.accountRepository = accountRepository;
        this.dispatchers = dispatchers;
        this.signOutUseCaseProvider = signOutUseCaseProvider;
    }

    public Object doWork(Object o, kotlin.coroutines.Continuation continuation) {
        // Any other input type throws ClassCastException here.
        SignUpParams params = (SignUpParams) o;
        return TranslationUtils.withContext(continuation, this.dispatchers.io, new SignOutBlock(this, params, null));
    }
}
