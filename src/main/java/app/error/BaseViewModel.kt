package app.error

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ObservableLoadingCounter
import app.errors.ErrorLogger
import app.errors.Failure
import app.logging.AppLogger
import app.navigation.NavController
import app.ui.lazy.LinkEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

open class BaseViewModel(
	val errorManager: ErrorLogger,
	private val navigationManager: NavController
) : ViewModel(), NavController by navigationManager {

	/**
	 * Logger
	 */

	lateinit var logger: AppLogger
	val loggerReady get() = this::logger.isInitialized


	/**
	 * Loading manager
	 */

	val loadingState = ObservableLoadingCounter()

	/**
	 * How we communicate actions to the application
	 */

	private val pendingActions = MutableSharedFlow<LinkEvent>()

	/**
	 * Collects the submitted actions for as long as the ViewModel lives
	 */

	init {
		viewModelScope.launch {
			// Actions run one at a time in submission order, because the collector suspends in
			// processAction before taking the next one.
			pendingActions.collect(ActionCollector(this@BaseViewModel))
		}
	}



	/**
	 * If you want to consume in the ViewModel the error (to show in the UI or smth)
	 * You have to consume the value. Otherwise we will do the action by default
	 */

	open suspend fun handleError(error: Failure<*>): Failure<*>? {
		errorManager.escalate(error)
		// Null tells the caller the error was not consumed here.
		return null
	}


	/**
	 * How to process an event, you have to consume the event
	 */

	open suspend fun processAction(action: LinkEvent) {
		// The else branch reads logger, which must be assigned first (see loggerReady) or this
		// throws.
		when (action) {
			is LinkEvent.NoOpEvent -> navigateUp()
			is LinkEvent.CancelEvent -> errorManager.flush()
			else -> logger.debug("processAction", "Action not implemented in baseViewModel : $action")
		}
	}

	/**
	 * How to call an action in teh ViewModel
	 */

	fun submitAction(action: LinkEvent) {
		// Emitting inside a coroutine keeps submitAction non-suspending for callers.
		viewModelScope.launch { pendingActions.emit(action) }
	}

}
