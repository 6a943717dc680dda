/*
 * Loads loyalty cards by running a coroutine block on the IO dispatcher. execute ignores its
 * parameter, since NoParams carries no data, and hands the block a reference to this use case so
 * it can reach the repository.
 */
package app.loyalty2;

import app.core.AppCoroutineDispatchers;

import app.loyalty.data.LoyaltyRepository;

import app.usecase.UseCase;

import cc.TranslationUtils;

import kotlin.coroutines.Continuation;

public final class LoyaltyCardsFlowUseCase extends UseCase<LoyaltyCardsFlowUseCase.NoParams> {
    public final LoyaltyRepository loyaltyRepository;
    public final AppCoroutineDispatchers dispatchers;

    public LoyaltyCardsFlowUseCase(LoyaltyRepository loyaltyRepository, AppCoroutineDispatchers dispatchers) {
        super();
        this.loyaltyRepository = loyaltyRepository;
        this.dispatchers = dispatchers;
    }

    @Override  // app.usecase.UseCase
    public final Object execute(NoParams arg, kotlin.coroutines.Continuation continuation) {
        NoParams params = (NoParams) arg;
        return TranslationUtils.withContext(continuation, this.dispatchers.io, new GetLoyaltyCardsCoroutine(this));
    }

    public static final class NoParams {
        public static final NoParams INSTANCE;

        static {
            // One shared object; NoParams has no fields, so a single instance can serve every
            // call.
            INSTANCE = new NoParams();
        }
    }

}
