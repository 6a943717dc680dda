package app.orders.coroutines

/**
 * The order sync continuations name the repository that holds the orders' remote and local data
 * sources OrdersRepository; that class is OrdersDataMerger.
 */
typealias OrdersRepository = OrdersDataMerger
