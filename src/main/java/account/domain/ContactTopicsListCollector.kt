/*
 * Adapts an upstream stream of topic-list Resources for a downstream collector, forwarding exactly
 * one value per upstream emission and resolving the topic text through the use case's context.
 */
package account.domain

import app.core.Resource
import app.resources.getLocalizedString
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.R

internal class ContactTopicsListCollector(
    private val collector: FlowCollector<Resource<List<kotlin.String>>>,
    private val repository: ObserveAccountUseCase
) : FlowCollector<Resource<List<kotlin.String>>> {
    // Loading passes through; any other state becomes the list with the feedback topic
    override suspend fun emit(value: Resource<List<kotlin.String>>) {
        // The upstream list contents are discarded, and so is any Error.
        val result = if (value is Resource.Loading) value else Resource.Success(
        p3.a_2.n(repository.context.getLocalizedString(R.string.account_contact_topic_feedback))
    )
        collector.emit(result)
    }
}
