/*
 * Forwards each LinkEvent the flow emits to the view model's processAction.
 */
package app.error

import app.ui.lazy.LinkEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ActionCollector(val viewModel: BaseViewModel) : FlowCollector<LinkEvent> {
	override suspend fun emit(value: LinkEvent) {
		viewModel.processAction(value)
	}
}
