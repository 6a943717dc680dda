package analytics.consent

import analytics2.TrackingProperty
import android.app.Application
import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import ro.ixnenia.bringo.analytics.data.AnalyticsViewModel

/**
 * Applies each value of viewModel.toggleState to the consent settings in turn, for as long as the
 * flow keeps collecting.
 */
class ConsentSyncCoroutine (
    private val viewModel: AnalyticsViewModel
){
    suspend fun run(){
        viewModel.toggleState.distinctUntilChanged().collect(ConsentEmitter(viewModel))
    }

    class ConsentEmitter(
        private val viewModel: AnalyticsViewModel
    ):FlowCollector<Boolean>{
        override suspend fun emit(value: Boolean) = handleConsent(value)

        private suspend fun handleConsent(consent: Boolean) {
            // The Facebook SDK's own setters: each stores its flag with the time and writes it to
            // the SDK's cache (the SDK shields its failures from the later steps).
            FacebookSdk.setAutoLogAppEventsEnabled(consent)
            if(consent){
                val application = FacebookSdk.getApplicationContext() as Application
                AppEventsLogger.activateApp(application, FacebookSdk.getApplicationId())
            }
            FacebookSdk.setAdvertiserIDCollectionEnabled(consent)

            // On revoke, the personalized-ads property and tracked item change before consentSync,
            // followed by a 500 ms pause. On grant they change after it.
            if(!consent) {
                FirebaseAnalytics.getInstance(viewModel.context).setUserProperty("allow_personalized_ads", consent.toString())
                viewModel.updateTrackedItem(TrackingProperty.AnalyticsTrackingProperty(consent),false)
               delay(500)
            }


            // This path always passes a non-null value, so the stored Firebase flag is never
            // cleared from here.
            consentSync(consent)

            if(!consent){
               AppsFlyerLib.getInstance().stop(true, viewModel.context)
            }else {
                delay(500)
                FirebaseAnalytics.getInstance(viewModel.context).setUserProperty("allow_personalized_ads", consent.toString())
                viewModel.updateTrackedItem(TrackingProperty.AnalyticsTrackingProperty(consent),false)
                // AppsFlyer starts only after the property is set. Pending items are processed 500
                // ms later.
                AppsFlyerLib.getInstance().start(viewModel.context)
                delay(500)
                viewModel.processPendingItems()
            }
        }

        private suspend fun consentSync(boolean: Boolean?) {
            FirebaseApp.getInstance().setDataCollectionDefaultEnabled(boolean)
            FirebaseAnalytics.getInstance(viewModel.context).setAnalyticsCollectionEnabled(boolean == true)
            // Crash collection stays enabled whatever the consent value is
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        }

    }
}
