/*
 * Keeps analytics tracking properties in step with app state. Three coroutines started at
 * construction observe the user, the language and consent, and each is given this view model.
 * Properties go to the analytics property channel, and some can also be held in an ordered pending
 * set that processPendingItems sends again later.
 */
package ro.ixnenia.bringo.analytics.data

import android.content.Context
import analytics.consent.AnalyticsLanguageObserver
import analytics.consent.AnalyticsUserObserver
import analytics.consent.ConsentSyncCoroutine
import analytics2.AnalyticsManager
import analytics2.TrackingProperty
import account.session.AccountSession
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.error.BaseViewModel
import app.errors.ErrorManagerImpl
import app.languages.LanguagesInteractor
import app.navigation.NavController
import app.settings2.SettingsRepository
import kotlinx.coroutines.launch

class AnalyticsViewModel(
  val context: Context,
  savedStateHandle: SavedStateHandle,
  val analytics: AnalyticsManager,
  val settingsInteractor: SettingsRepository,
  accountInteractor: AccountSession,
  languagesInteractor: LanguagesInteractor,
  errorManager: ErrorManagerImpl,
  navigationManager: NavController
): BaseViewModel(errorManager, navigationManager) {

  /**
   * Insertion-ordered, so resends follow the order in which properties were queued.
   */
  private val pendingItems = LinkedHashSet<TrackingProperty>()

  internal val accountState = accountInteractor.observeAccount()
  internal val addressState = languagesInteractor.languageStore
  internal val toggleState = settingsInteractor.cacheState

  init {
    viewModelScope.launch { AnalyticsUserObserver(this@AnalyticsViewModel).observe() }
    viewModelScope.launch { AnalyticsLanguageObserver(this@AnalyticsViewModel).observe() }
    viewModelScope.launch { ConsentSyncCoroutine(this@AnalyticsViewModel).run() }
  }

  /**
   * Sends every queued property in queue order, then empties the queue.
   */
  internal suspend fun processPendingItems() {
    pendingItems.forEach { item ->
      analytics.propertyChannel.send(item)
    }
    pendingItems.clear()
  }

  /**
   * Always sends the property at once. With processImmediately true it also queues the property,
   * keeping one per runtime class; for example, queue {A1, B1} plus A2 becomes {B1, A2}.
   */
  internal suspend fun updateTrackedItem(trackedItem: TrackingProperty, processImmediately: Boolean) {
    analytics.propertyChannel.send(trackedItem)
    if (!processImmediately) return

    // Replace any pending value of the same kind
    pendingItems.removeIf { it::class == trackedItem::class }
    pendingItems.add(trackedItem)
  }
}
