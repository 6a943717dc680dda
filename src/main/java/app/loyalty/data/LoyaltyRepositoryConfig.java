/*
 * Groups the loyalty card store, the card-to-proto mapper and the coroutine dispatchers into one
 * final holder. The constructor checks each argument through Intrinsics.f and then stores it.
 */
package app.loyalty.data;

import app.core.AppCoroutineDispatchers;
import app.loyalty.mapper.CardBoProtoMapper;
import lg.Intrinsics;

public final class LoyaltyRepositoryConfig {
    /**
     * This field is named dataStoreManager but is typed LoyaltyCardsSerializer, and callers reach
     * it by that name.
     */
    public final LoyaltyCardsSerializer dataStoreManager;
    public final CardBoProtoMapper cardBoMapper;
    public final AppCoroutineDispatchers dispatchers;

    public LoyaltyRepositoryConfig(LoyaltyCardsSerializer loyaltyCardsSerializer, CardBoProtoMapper cardBoProtoMapper, AppCoroutineDispatchers appCoroutineDispatchers) {
        Intrinsics.f("dataStoreManager", loyaltyCardsSerializer);
        Intrinsics.f("cardBoMapper", cardBoProtoMapper);
        Intrinsics.f("dispatchers", appCoroutineDispatchers);
        this.dataStoreManager = loyaltyCardsSerializer;
        this.cardBoMapper = cardBoProtoMapper;
        this.dispatchers = appCoroutineDispatchers;
    }
}
