package app.onboarding.state

import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.onboarding.data.OnboardingViewModel

internal suspend fun OnboardingViewModel.initCoroutine() {
    // collect suspends this call for as long as the language flow keeps emitting.
    languagesInteractor.observeLanguages().collect(InitCoroutine.FlagCollector(this))
}

private object InitCoroutine {
    class FlagCollector(private val model: OnboardingViewModel): FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Any emission of the language list, null included, enables the step; nothing here
            // sets it back to false.
            model.languageSelectionState.value = true
        }
    }
}
