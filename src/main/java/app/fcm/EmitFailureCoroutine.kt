package app.fcm

import kotlinx.coroutines.flow.FlowCollector

/**
 * return false result if error received after maximum number of retries.
 */
internal suspend fun FlowCollector<Boolean>.emitFailure() = emit(false)
