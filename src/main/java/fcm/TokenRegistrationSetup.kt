/*
 * Bridges the FirebaseMessaging token task into a flow of registration results. Without Play
 * Services it sends Cleared and ends at once; otherwise FcmRegistrationCallback receives the
 * producer scope.
 */
package fcm

import ai.ComposableLambdas
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class TokenRegistrationSetup(
    private val useCase: FcmRegistrationUseCase,
    private val forceRefresh: Boolean,
) {
    fun tokenRegistrationFlow(): Flow<FcmRegistrationUseCase.RegistrationResult> = channelFlow {
        if (!ComposableLambdas.isPlayServicesAvailable(useCase.context)) {
            trySend(FcmRegistrationUseCase.RegistrationResult.Cleared.INSTANCE)
            close()
            return@channelFlow
        }

        val firebase = FirebaseMessaging.getInstance()
        firebase.token.addOnCompleteListener(
            @Suppress("UNCHECKED_CAST")
            (FcmRegistrationCallback(this as dj.r<*>, useCase, forceRefresh) as com.google.android.gms.tasks.OnCompleteListener<String>)
        )
        // Keeps the channel open until it is closed or collection is cancelled; without this the
        // block would return and close it before the token listener could send.
        awaitClose()
    }
}
