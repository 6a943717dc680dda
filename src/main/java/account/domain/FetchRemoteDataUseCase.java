/*
 * Sends a contact message built from SendMessageParams through the apiCaller of the remote data
 * source, and returns whatever collectResult yields. This class chooses no dispatcher.
 */
package account.domain;

import account.remote.AccountRemoteDataSource;
import account.remote.SendMessageContinuation;
import account.remote.SendMessageCoroutine;
import app.contactus.SendMessageParams;
import app.usecase.UseCase;
import kotlin.coroutines.Continuation;

public final class FetchRemoteDataUseCase extends UseCase<SendMessageParams> {
    public final AccountRemoteDataSource remoteDataSource;

    public FetchRemoteDataUseCase(AccountRemoteDataSource remoteDataSource) {
        lg.j.f("remoteDataSource", remoteDataSource);
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Object execute(SendMessageParams sendMessageParams, Continuation continuation) {
        AccountRemoteDataSource accountRemoteDataSource = this.remoteDataSource;
        // The coroutine object receives both the data source and the params,
        // SendMessageContinuation is created with null, and the caller's continuation goes last.
        return accountRemoteDataSource.apiCaller.collectResult(new SendMessageCoroutine(accountRemoteDataSource, sendMessageParams), new SendMessageContinuation(null), continuation);
    }
}
