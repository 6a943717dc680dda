package analytics2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AnalyticsManager runs this (runBlocking) for the init log line of a tracker that has a logger.
 */
class TrackerDryRunLogger(
  val tracker: Tracker<*>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Boolean {
  override suspend fun invoke(scope: CoroutineScope): Boolean = logDryRunAndConsent()

  /**
   * Returns the same "event" consent check that EventFilterFlow runs on each event.
   */
  suspend fun logDryRunAndConsent() = tracker.consentTransform("event")
}
