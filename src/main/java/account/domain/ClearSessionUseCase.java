/*
 * A single instance holds its three dependencies in final fields that are set once in the
 * constructor. Each of the three constructor arguments is passed to lg.j.f with its name before it
 * is stored.
 */
package account.domain;

import account.remote.AccountRepository;
import app.core.AppCoroutineDispatchers;
import app.usecase.UseCase;
import coroutine.TranslationUtils;
import profileupdate.ProfileUpdateRequest;
import kotlin.coroutines.Continuation;

/**
 * Accepts a ProfileUpdateRequest and passes them, with this, to ClearSessionBlock through withContext
 * on dispatchers.io. Keeps a SocialSignOutUseCase provider that the block can reach through this.
 */
public final class ClearSessionUseCase extends UseCase<ProfileUpdateRequest> {
    public final AccountRepository accountRepository;
    public final AppCoroutineDispatchers dispatchers;
    /**
     * This field is kept as a provider rather than as a SocialSignOutUseCase instance, and this
     * class never asks it for a value.
     */
    public final xf.a_2<SocialSignOutUseCase> signOutUseCaseProvider;

    /**
     * The provider comes first in the parameter list but is checked last, after the repository and
     * the dispatchers.
     */
    public ClearSessionUseCase(xf.a_2<SocialSignOutUseCase> provider, AccountRepository accountRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        lg.j.f("accountRepository", accountRepository);
        lg.j.f("dispatchers", appCoroutineDispatchers);
        lg.j.f("signOutUseCaseProvider", provider);
        this.accountRepository = accountRepository;
        this.dispatchers = appCoroutineDispatchers;
        this.signOutUseCaseProvider = provider;
    }

    @Override
    public Object execute(ProfileUpdateRequest params, Continuation continuation) {
        // The request is passed to the block unchanged, and no check is made on it here.
        return TranslationUtils.withContext(continuation, this.dispatchers.io, new ClearSessionBlock(this, params, null));
    }
}
