package app.orders.coroutines

/**
 * The type under which the orders interactor hands out an order (Order implements it).
 */
interface CartRecord
