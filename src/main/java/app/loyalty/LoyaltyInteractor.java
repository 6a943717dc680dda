package app.loyalty;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ro.ixnenia.bringo.loading.data.DeepLinkData;

/**
 * The Continuation methods are suspending. Their Object result may be the suspension marker rather
 * than a value.
 */
public interface LoyaltyInteractor {
    Comparable analyzeDeepLink(DeepLinkData deepLinkData, Continuation continuation);

    VendorCardsFlow getLoyaltyState();

    Object loadLoyaltyCard(Continuation<? super Unit> continuation);

    Object refreshLoyaltyCard(Continuation<? super Unit> continuation);
}
