/*
 * Wraps the delivery-settings request as a suspend function value; every call sends a new request
 * and returns the raw network response.
 */
package app.orders.coroutines

import network.NetworkResponse
import ro.ixnenia.bringo.orders.data.OrdersApiError
import ro.ixnenia.bringo.orders.data.order.DeliverySettingsDto

class DeliverySettingsFetch(private val dataSource: OrdersRemoteDataSource) : suspend () -> NetworkResponse<List<DeliverySettingsDto>, OrdersApiError> {

    /**
     * The request uses the default language's API code.
     */
    override suspend fun invoke(): NetworkResponse<List<DeliverySettingsDto>, OrdersApiError> {
        return dataSource.apiService.getDeliverySettings(
            dataSource.languagesInteractor.getDefaultLanguage().getApiLanguage()
        )
    }
}
