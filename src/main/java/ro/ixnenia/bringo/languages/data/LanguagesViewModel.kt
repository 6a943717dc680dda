/*
 * Backs the languages screen: it starts a language refresh when it is created, publishes a
 * combined view state and handles the action that changes the app language. The state merges the
 * interactor's language list and selected language with the loading flag and the error stream, so
 * a change in any of them yields a new LanguagesViewState. A ChangeLanguage action first reports
 * the new language to analytics and then hands the language to the interactor; every other action
 * goes to BaseViewModel.
 */
package ro.ixnenia.bringo.languages.data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.navigation.NavController
import app.languages.LanguagesInteractorImpl
import app.languages2.LanguagesViewState
import app.languages4.RefreshLanguagesUseCase
import app.language.ui.LanguageAction
import analytics.events.UpdateSettings
import analytics2.AnalyticsManager
import app.errors.ErrorManagerImpl
import app.error.BaseViewModel
import app.ui.lazy.LinkEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class LanguagesViewModel(
    savedStateHandle: SavedStateHandle,
    private val refreshLanguagesUseCase: RefreshLanguagesUseCase,
    private val languagesInteractor: LanguagesInteractorImpl,
    private val analytics: AnalyticsManager,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {

    private var mutableState = MutableStateFlow<LanguagesViewState?>(null)

    /** The languages screen clears it on each pass. */
    @JvmField val loading = MutableStateFlow(false)

    /** The languages route sets it on each pass. */
    @JvmField val visible = MutableStateFlow(false)

    /**
     * Subscribers see LanguagesViewState.EMPTY until all four flows have emitted at least once,
     * and upstream collection stops 5 seconds after the last subscriber leaves.
     */
    @JvmField val state = combine(
        languagesInteractor.observeLanguages(),
        languagesInteractor.languageStore,
        loadingState.observe(),
        errorManager.errors()
    ) { languages, selected, loading, error ->
        LanguagesViewState(languages, selected, loading, error)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), LanguagesViewState.EMPTY)


    init {
        viewModelScope.launch {
            languagesInteractor.refreshLanguages()
        }
    }

    override suspend fun processAction(action: LinkEvent) {
        when (action) {
            is LanguageAction.ChangeLanguage -> {
                val updateSettingsParams = UpdateSettings.UpdateSettingsParams(
                    UpdateSettings.UpdateSettingsParams.UpdateSettingsParamsBuilder().apply {
                        // The analytics value is the language name in English whatever the device
                        // locale, so a locale with language code ro is reported as Romanian.
                        appLanguage = action.language.getLocale().getDisplayLanguage(Locale.US)
                    }
                )
                val event = UpdateSettings.UpdateSettingsBuilder(updateSettingsParams).build()
                // Calls the suspending sendEvent with this coroutine's continuation directly, so
                // processAction waits until the event is sent, or goes on at once if sendEvent
                // finishes without suspending.
                suspendCoroutineUninterceptedOrReturn<Unit> {
                    @Suppress("UNCHECKED_CAST")
                    analytics.sendEvent(event, it as Any as cg.Continuation<in app.common.util.Unit>)
                }
                // The analytics event is sent first. The new language is stored and applied in a
                // separate coroutine, so processAction returns without waiting for it to finish.
                viewModelScope.launch {
                    languagesInteractor.setLanguage(action.language)
                }
            }
            else -> super.processAction(action)
        }
    }
}
