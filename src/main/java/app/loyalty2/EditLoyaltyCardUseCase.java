/*
 * Edits a loyalty card by sending the params through the repository's remote data source. The
 * source's network executor runs an update function bound to that source and the params, and
 * returns its result through the caller's coroutine continuation.
 */
package app.loyalty2;

import app.loyalty.data.LoyaltyRemoteDataSource;

import app.loyalty.data.LoyaltyRepository;

import app.loyalty.data.UpdateLoyaltyCardContinuation;

import app.loyalty.data.UpdateLoyaltyCardFunction;

import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

public final class EditLoyaltyCardUseCase extends UseCase<EditLoyaltyCardParams> {
    public final LoyaltyRepository loyaltyRepository;

    public EditLoyaltyCardUseCase(LoyaltyRepository loyaltyRepository) {
        super();
        this.loyaltyRepository = loyaltyRepository;
    }

    @Override  // app.usecase.UseCase
    public final Object execute(EditLoyaltyCardParams arg, kotlin.coroutines.Continuation continuation) {
        EditLoyaltyCardParams params = (EditLoyaltyCardParams) arg;
        // Reaches into the repository for its remote source instead of calling a repository
        // method; the executor used below comes from that same source.
        LoyaltyRemoteDataSource remoteDataSource = this.loyaltyRepository.remoteDataSource;
        return remoteDataSource.networkRequestExecutor.collectResult(new UpdateLoyaltyCardFunction(remoteDataSource, params),
                new UpdateLoyaltyCardContinuation(null), continuation);
    }
}
