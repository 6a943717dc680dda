package app.orders.coroutines

class DeliverySettingsFetch(private val dataSource: OrdersRemoteDataSource) {

    /**
     * The request uses the default language's API code. The result is untyped.
     */
    suspend fun fetch(): Any? {
        return dataSource.apiService.getDeliverySettings(
            dataSource.languagesInteractor.getDefaultLanguage().getApiLanguage()
        )
    }
}
