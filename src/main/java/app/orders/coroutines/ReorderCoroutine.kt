/*
 * Reorders an order from OrderViewModel: it clears reorderState, shows loading and runs the order
 * action. It then opens the cart or reports an error, and finally hides loading.
 */
package app.orders.coroutines

import app.core.Resource
import app.errors.Failure
import app.orders.Order
import resources.string
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.orders.data.OrderViewModel
import ro.ixnenia.bringo.orders.navigation.CartNavigationSubgraphImpl
import ro.ixnenia.bringo.stores.navigation.StoresNavigationSubgraph
import app.checkout.OrderActionUseCase

private suspend fun OrderViewModel.reorder(order: Order) {
        reorderState.emit(null)
        loadingState.startLoading()

        when (val result = orderActionUseCase.doWork(OrderActionUseCase.OrderIdParams(order.id))) {
            is Resource.Success -> {
                // A success whose data is null still reports the generic orders error.
                if (result.data != null) {
                    cartRepository.cartGet()
                    // Opens the current cart, popping the back stack down to the stores list.
                    navigate(CartNavigationSubgraphImpl.CurrentCartDestination.route) {
                        // Throws if the registry has no entry for that class, or if the entry is
                        // not a StoresNavigationSubgraph.
                        val storesSubgraph = navigationRegistry.subgraphs[StoresNavigationSubgraph::class.java] as? StoresNavigationSubgraph
                            ?: throw IllegalStateException("Unable to find '${StoresNavigationSubgraph::class.java}' destination.")
                        popUpTo(storesSubgraph.storeHomeGraph.route) {
                            // false keeps the store home graph itself on the back stack.
                            inclusive = false
                        }
                    }
                } else {
                    errorManager.report(Failure.UiError(message = context.string(R.string.orders_err_generic)))
                }
            }

            is Resource.Error -> {
                // A null error reports nothing.
                result.error?.let {
                    errorManager.report(it)
                }
            }

            else -> Unit
        }

        loadingState.stopLoading()
    }
