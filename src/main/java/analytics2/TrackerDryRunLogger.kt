package analytics2

class TrackerDryRunLogger(val tracker: Tracker<Any>) {
  /**
   * Returns the same "event" consent check that EventFilterFlow runs on each event.
   */
  suspend fun logDryRunAndConsent() = tracker.consentTransform("event")
}
