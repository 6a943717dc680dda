package analytics2

/**
 * The suspend form of Tracker.getConsentTransform(), which the Java form declares as a Function2
 * taking the continuation: Kotlin callers write tracker.consentTransform("event").
 */
@Suppress("UNCHECKED_CAST")
suspend fun Tracker<*>.consentTransform(key: String): Boolean =
    (getConsentTransform() as suspend (String) -> Boolean).invoke(key)
