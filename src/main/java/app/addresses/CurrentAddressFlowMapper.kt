/*
 * Turns a stream of optional addresses into Resource values for the upstream collector. A complete
 * address passes through as Success, while a null or incomplete one becomes an Error that does not
 * auto-close.
 */
package app.addresses

import app.core.Resource
import app.errors.Failure
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentAddressFlowMapper(
    private val upstream: FlowCollector<Resource<AddressBo>>,
) : FlowCollector<AddressBo?> {
    override suspend fun emit(value: AddressBo?) {
        if (value != null && value.isComplete(false)) {
            upstream.emit(Resource.Success(value))
        } else {
            upstream.emit(
                Resource.Error(
                    Failure.UiError<Any>(
                        78001,
                        autoCloseBehaviour = Failure.AutoCloseBehaviour.Infinite,
                    ),
                ),
            )
        }
    }
}
