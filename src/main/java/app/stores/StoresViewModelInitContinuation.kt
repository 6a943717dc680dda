package app.stores

import androidx.lifecycle.viewModelScope
import app.config.AppConfig
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ro.ixnenia.bringo.stores.data.StoresViewModel

class StoresViewModelInitContinuation(
    private val viewModel: StoresViewModel
) {

    suspend operator fun invoke() {
        viewModel.addressesState.collect(StateCollector(viewModel))
    }

    class StateCollector(
        private val viewModel: StoresViewModel
    ) : FlowCollector<Pair<Double, Double>?> {

        override suspend fun emit(
            value: Pair<Double, Double>?
        ) {
            // A null address falls back to the default coordinates.
            val location: Pair<Double, Double> = value ?: AppConfig.DEFAULT_COORDS
            // Launching returns from emit at once, so a slow load never delays the next address.
            // StoresLocationContinuation loads the nearby stores of that location.
            viewModel.viewModelScope.launch(
                block = StoresLocationContinuation(viewModel, location as app.common.util.Pair<Double, Double>, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }

}
