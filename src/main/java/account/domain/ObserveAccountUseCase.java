/*
 * Exposes a flow of Resource values that hold a list of strings, built from the account
 * repository. buildUseCase wraps a ContactTopicsListFlowContinuation in an n1_2, wraps that again
 * in a ContactTopicsListFlow that also receives this use case, and applies flowOn with
 * dispatchers.io.
 */
package account.domain;

import android.content.Context;

import account.remote.AccountRepository;
import account.remote.ContactTopicsListFlowContinuation;
import app.core.AppCoroutineDispatchers;
import coroutine.TranslationUtils;
import app.placeholder.n1_2;
import ae.FlowUseCase;

public final class ObserveAccountUseCase extends FlowUseCase<ObserveAccountUseCase.NoParams, app.core.Resource<java.util.List<String>>> {
    public final AccountRepository accountRepository;
    public final Context context;
    public final AppCoroutineDispatchers dispatchers;

    public static final class NoParams {
        public static final NoParams INSTANCE = new NoParams();
    }

    public ObserveAccountUseCase(Context context, AccountRepository accountRepository, AppCoroutineDispatchers dispatchers) {
        lg.j.f("accountRepository", accountRepository);
        lg.j.f("dispatchers", dispatchers);
        this.context = context;
        this.accountRepository = accountRepository;
        this.dispatchers = dispatchers;
    }

    @Override
    public ej.h_2 buildUseCase(NoParams o) {
        // The argument carries no data and is used only in this call. NoParams.INSTANCE is the
        // shared value callers can pass.
        lg.j.f("params", (NoParams) o);
        // Builds a flow from the repository and runs it on the IO dispatcher.
        ContactTopicsListFlowContinuation observeBlock = new ContactTopicsListFlowContinuation(this.accountRepository, null);
        n1_2 accountFlow = new n1_2<>(observeBlock);
        // The cast through Object is checked at runtime, so a flowOn result that is not an ej.h_2
        // throws ClassCastException.
        return (ej.h_2) (Object) TranslationUtils.flowOn(new ContactTopicsListFlow(accountFlow, this), this.dispatchers.io);
    }
}
