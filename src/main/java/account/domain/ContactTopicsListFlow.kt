/*
 * Wraps an upstream source as a cold Flow. Each collect call subscribes upstream once and routes
 * its values through a fresh ContactTopicsListCollector, which rewrites them before they reach the
 * caller's collector.
 */
package account.domain

import app.core.Resource
import app.placeholder.n1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ContactTopicsListFlow(
    private val upstream: n1_2<Resource<List<kotlin.String>>>,
    private val repository: ObserveAccountUseCase
) : Flow<Resource<List<kotlin.String>>> {

    override suspend fun collect(collector: FlowCollector<Resource<List<kotlin.String>>>) {
        upstream.collect(
        ContactTopicsListCollector(
            collector = collector,
            repository = repository
        )
    )
    }
}
