package app.cart

import app.orders.coroutines.OrdersLocalDataSource

/**
 * The order screen's record of the orders kept on this device (the view model component builds it
 * with no arguments): the in-memory orders DAO, with the orders the user has seen.
 */
class CheckoutRepository {
    val dao = OrdersLocalDataSource.Dao()
}
