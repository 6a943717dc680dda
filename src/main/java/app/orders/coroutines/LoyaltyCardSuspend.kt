package app.orders.coroutines

import app.checkout.SetEnabledUseCase
import app.errors.ErrorLogger
import app.flow.withLoadingAndErrors
import app.cart.model.AddressUserInfoBo
import app.loyalty.data.LoyaltyCardKey
import app.orders.Order
import ro.ixnenia.bringo.orders.data.CartViewModel
import app.usecase.UseCase
import kotlinx.coroutines.flow.collect

suspend fun loyaltyCardSuspend(model: CartViewModel, errorLogger: ErrorLogger, items: List<LoyaltyCardKey>, order: Order?): LoyaltyCardKey? {
  // With no order, the match is against null, so only a card whose vendorCode is null can match.
  val found: LoyaltyCardKey? = items.firstOrNull { it.vendorCode == order?.store?.vendorCode }

  val cartUser: AddressUserInfoBo? = model.lastCartUpdate.value
  // The order still carries a loyalty card although none of the cards matches its store: remove it
  if (found == null && order?.loyaltyCardId !== null && cartUser !== null && order?.owner?.id == cartUser?.id) {
    withLoadingAndErrors(UseCase.invokeFlow(model.loyaltyCardRemoveUseCase, Unit), model.loadingState, errorLogger).collect()
    return found
  }
  // The card matching the store is not the one set on the order yet: enable it
  if (found !== null && (order === null || found.cardId != order?.loyaltyCardId) && order?.owner?.id == cartUser?.id) {
    withLoadingAndErrors(UseCase.invokeFlow(model.loyaltyCardSetUseCase, SetEnabledUseCase.Params(found.cardId, true)), model.loadingState, errorLogger).collect()
  }
  return found
}
