/*
 * Background job that sends an FCM token to the server through FcmTokenRepository on the IO
 * dispatcher. It reads the token and force flag queued by TokenRegistrar and returns the
 * registration result under the registered key.
 */
package ro.ixnenia.bringo.fcm.data

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.core.AppCoroutineDispatchers
import app.fcm.FcmTokenRepository
import app.logging.AppLogger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.withContext

@HiltWorker
class FcmTokenRegistrationWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val fcmTokenRepository: FcmTokenRepository,
    private val dispatchers: AppCoroutineDispatchers,
    private val logger: AppLogger
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return withContext(dispatchers.io) {
            runCatching {
                // A missing token makes the block yield null, and so does a thrown exception after
                // it is logged. Both end in Result.failure with registered set to false, which
                // WorkManager does not retry.
                inputData.getString("worker.data.key.token")?.let { token ->
                    val force = inputData.getBoolean("worker.data.key.force", false)
                    val isRegistered = fcmTokenRepository.sendRegistrationToServer(token, force)
                    // Success carries whatever the repository returned, so a false answer from the
                    // server still completes the work as a success.
                    Result.success(workDataOf("worker.data.key.registered" to isRegistered))
                }
            }.onFailure {
                logger.withTag("FcmTokenRegistrationWorker").debug(it.stackTraceToString())
            }.getOrNull() ?: Result.failure(workDataOf("worker.data.key.registered" to false))
        }
    }
}
