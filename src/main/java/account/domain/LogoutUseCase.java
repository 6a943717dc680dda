/*
 * Logs the user out by running a LogoutBlock with dispatchers.io as the context. The block
 * receives only this use case, so its only inputs are the repository, the dispatchers and the
 * SocialSignOutUseCase provider stored by the constructor.
 */
package account.domain;

import account.remote.AccountRepository;
import app.core.AppCoroutineDispatchers;
import app.usecase.UseCase;
import coroutine.TranslationUtils;
import kotlin.coroutines.Continuation;

public final class LogoutUseCase extends UseCase<LogoutUseCase.NoParams> {
    public final AccountRepository accountRepository;
    public final AppCoroutineDispatchers dispatchers;
    public final xf.a_2<SocialSignOutUseCase> signOutUseCaseProvider;

    /**
     * An empty marker type that execute accepts and then ignores.
     */
    public static final class NoParams {
    }

    public LogoutUseCase(xf.a_2<SocialSignOutUseCase> provider, AccountRepository accountRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        lg.j.f("accountRepository", accountRepository);
        lg.j.f("dispatchers", appCoroutineDispatchers);
        lg.j.f("signOutUseCaseProvider", provider);
        this.accountRepository = accountRepository;
        this.dispatchers = appCoroutineDispatchers;
        this.signOutUseCaseProvider = provider;
    }

    @Override
    public Object execute(NoParams params, Continuation continuation) {
        return TranslationUtils.withContext(continuation, this.dispatchers.io, new LogoutBlock(this, null));
    }
}
