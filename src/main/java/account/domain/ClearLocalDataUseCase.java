/*
 * Clears local account data by handing this use case to a ClearLocalDataBlock, with dispatchers.io
 * as the context. It takes no input: NoParams offers one shared INSTANCE, and the block gets
 * context and accountRepository through this instance.
 */
package account.domain;

import android.content.Context;

import account.remote.AccountRepository;
import app.core.AppCoroutineDispatchers;
import app.usecase.UseCase;
import coroutine.TranslationUtils;
import kotlin.coroutines.Continuation;

public final class ClearLocalDataUseCase extends UseCase<ClearLocalDataUseCase.NoParams> {
    /**
     * Unlike the repository and the dispatchers, context is stored without first being passed to
     * lg.j.f.
     */
    public final Context context;
    public final AccountRepository accountRepository;
    public final AppCoroutineDispatchers dispatchers;

    public static final class NoParams {
        public static final NoParams INSTANCE = new NoParams();
    }

    public ClearLocalDataUseCase(Context context, AccountRepository accountRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        lg.j.f("accountRepository", accountRepository);
        lg.j.f("dispatchers", appCoroutineDispatchers);
        this.context = context;
        this.accountRepository = accountRepository;
        this.dispatchers = appCoroutineDispatchers;
    }

    @Override
    public Object execute(NoParams noParams, Continuation continuation) {
        // noParams is ignored, and only this goes into the block.
        return TranslationUtils.withContext(continuation, this.dispatchers.io, new ClearLocalDataBlock(this, null));
    }
}
