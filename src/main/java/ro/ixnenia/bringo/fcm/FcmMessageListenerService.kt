/*
 * Receives FCM messages and token refreshes. Each incoming message is offered to every parser in
 * the registry. Each parser yields either a supported notification or a logged failure that is
 * dropped. Each supported notification goes out as an ordered broadcast on its own intent filter,
 * limited to holders of an app-specific permission, with the notification in both the intent
 * extras and the initial result extras. A new token goes to TokenRegistrar, which queues a
 * one-time WorkManager job to register it with the server.
 */
package ro.ixnenia.bringo.fcm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.fcm.notification.InjectingFcmService
import app.logging.AppLogger
import app.notification.Notification2
import app.notification.NotificationParserRegistry
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import ro.ixnenia.bringo.fcm.data.FcmTokenRegistrationWorker

class FcmMessageListenerService : InjectingFcmService() {

    /**
     * Queues FcmTokenRegistrationWorker with the token and force flag as input data under the same
     * keys the worker reads.
     */
    object TokenRegistrar {
        @JvmStatic
        fun enqueue(context: Context, newToken: String, force: Boolean) {
            val keyValues = listOf(
                Pair("worker.data.key.force", force),
                Pair("worker.data.key.token", newToken)
            )

            // Data.Builder.put takes only value types that Data supports; the Boolean and String
            // used here both qualify.
            val data = Data.Builder().apply {
                keyValues.forEach { put(it.first, it.second) }
            }.build()

            val workRequest = OneTimeWorkRequestBuilder<FcmTokenRegistrationWorker>()
                .setInputData(data)
                .build()

            // No unique work name is used, so each call adds a separate request even for the same
            // token.
            WorkManager.getInstance(context.applicationContext)
                .enqueue(listOf(workRequest))
        }
    }

    @Inject
    lateinit var payloadParserFactory: Notification2.NotificationParser.NotificationParserFactory

    @Inject
    lateinit var logger: AppLogger

    @Inject
    lateinit var payloadParserFuncProviders: NotificationParserRegistry

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Logs the whole data map of every message at debug level.
        logger.withTag("FcmMessageListenerService")
            .debug(remoteMessage.data.toString())

        // Every registered parser is tried, so one message can produce several notifications and
        // several broadcasts.
        payloadParserFuncProviders.parsers.values
            .forEach { payloadParserProvider ->
                val payloadParserFunc = payloadParserProvider.createParser(remoteMessage.data)

                val parser = payloadParserFactory.create(
                    remoteMessage as dd.y_2,
                    payloadParserFunc,
                    payloadParserProvider.javaClass
                )

                // Parse failures are logged and turned into null rather than thrown, so one
                // failing parser does not stop the rest.
                // parsed holds the notification, or the boxed failure of the parser function.
                parser.parsed.let { parsed ->
                    if (parsed is Notification2) parsed.takeIf(Notification2::isSupported) else {
                        // On failure, parsed is the failure itself; it is logged at info as, for
                        // example, "<failure> in <type name>: when parsing notification payload:
                        // <payload data>".
                        val throwable = parsed
                        parser.logger.withTag("BaseNotification.PayloadParser")
                            .info(
                                buildString {
                                    append(throwable)
                                    append(" in ")
                                    append(parser.type.canonicalName)
                                    append(": when parsing notification payload: ")
                                    append(parser.adapter?.data)
                                }
                            )
                        // Null drops only this parser's result; the forEach goes on with the next
                        // parser.
                        null
                    }
                }
                    ?.takeIf(Notification2::isSupported)
                    ?.let { notification ->
                        Intent(notification.intentFilter).apply {
                            // The intent action is the notification's intentFilter, so only
                            // receivers registered for that action get it.
                            putExtra("ro.ixnenia.bringo.fcm.api.intent.extra.fcm.notification", notification)
                        }.also { intent ->
                            sendOrderedBroadcast(
                                /* intent = */ intent,
                                /* receiverPermission = */ "${this.packageName}.fcm.api.permission.BROADCAST_DISPLAY_NOTIFICATION",
                                /* resultReceiver = */ null,
                                /* scheduler = */ null,
                                /* initialCode = */ -1,
                                /* initialData = */ null,
                                /* initialExtras = */ Bundle().apply {
                                    putParcelable("ro.ixnenia.bringo.fcm.api.intent.extra.fcm.notification", notification)
                                }
                            )
                        }
                    }
            }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // A refreshed token is queued with force set to false.
        TokenRegistrar.enqueue(this, token, false)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
