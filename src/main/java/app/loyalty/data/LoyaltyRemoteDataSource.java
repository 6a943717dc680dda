/*
 * Holds four collaborators: a card API, a result runner, a card DTO mapper and the languages
 * interactor. The constructor checks each one and keeps it in a public final field, and the class
 * has no other members.
 */
package app.loyalty.data;

import app.languages.LanguagesInteractor;
import app.loyalty.mapper.CardDtoMapper;
import events.ResultRunner;
import lg.Intrinsics;

public final class LoyaltyRemoteDataSource {
    public final LoyaltyCardApi privateApiService;
    public final ResultRunner networkRequestExecutor;
    public final CardDtoMapper loyaltyCardMapper;
    public final LanguagesInteractor languagesInteractor;

    /**
     * Each argument goes through Intrinsics.f, labelled with its field name, before any field is
     * assigned, so every check runs before the first assignment.
     */
    public LoyaltyRemoteDataSource(LoyaltyCardApi loyaltyCardApi, ResultRunner resultRunner, CardDtoMapper loyaltyCardDtoMapper, LanguagesInteractor languagesInteractor) {
        Intrinsics.f("privateApiService", loyaltyCardApi);
        Intrinsics.f("networkRequestExecutor", resultRunner);
        Intrinsics.f("loyaltyCardMapper", loyaltyCardDtoMapper);
        Intrinsics.f("languagesInteractor", languagesInteractor);
        this.privateApiService = loyaltyCardApi;
        this.networkRequestExecutor = resultRunner;
        this.loyaltyCardMapper = loyaltyCardDtoMapper;
        this.languagesInteractor = languagesInteractor;
    }
}
