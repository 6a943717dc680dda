package analytics.consent

import analytics2.TrackingProperty
import android.app.Application
import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.analytics.data.AnalyticsViewModel
import util.TranslationUtils

/**
 * Applies each value of viewModel.toggleState to the consent settings in turn, for as long as the
 * flow keeps collecting.
 */
class ConsentSyncCoroutine (
    private val viewModel: AnalyticsViewModel
){
    suspend fun run(){
        TranslationUtils.asFlow(viewModel.toggleState).collect(ConsentEmitter(viewModel))
    }

    class ConsentEmitter(
        private val viewModel: AnalyticsViewModel
    ):FlowCollector<Boolean>{
        override suspend fun emit(value: Boolean) = handleConsent(value)

        private suspend fun handleConsent(consent: Boolean) {
            // The block is skipped when b7.a_2.b reports this class. Any failure inside goes to
            // b7.a_2.a and does not stop the later steps.
            if (!b7.a_2.b(h6.x0_2::class.java)) {
                try {
                    val setting = h6.x0_2.f
                    setting.c = consent
                    setting.d = System.currentTimeMillis()
                    if (h6.x0_2.c.get()) {
                        h6.x0_2.a.j(setting)
                    } else {
                        h6.x0_2.a.d()
                    }
                } catch (e: Throwable) {
                    b7.a_2.a(h6.x0_2::class.java, e)
                }
            }
            if(consent){
                val application = h6.b0_2.a() as Application
                q6.d_2.b(application, h6.b0_2.b())
            }

            if (!b7.a_2.b(h6.x0_2::class.java)) {
                try {
                    val setting = h6.x0_2.g
                    setting.c = consent
                    setting.d = System.currentTimeMillis()
                    if (h6.x0_2.c.get()) {
                        h6.x0_2.a.j(setting)
                    } else {
                        h6.x0_2.a.d()
                    }
                } catch (e: Throwable) {
                    b7.a_2.a(h6.x0_2::class.java, e)
                }
            }

            // On revoke, the personalized-ads property and tracked item change before consentSync,
            // followed by a 500 ms pause. On grant they change after it.
            if(!consent) {
                val measurement = zb.a_2.a().a
                measurement.d(m9.q1_2(measurement, null, "allow_personalized_ads", consent.toString(), false))
                viewModel.updateTrackedItem(TrackingProperty.AnalyticsTrackingProperty(consent),false)
               delay(500)
            }


            // This path always passes a non-null value, so the removal branch below is never
            // reached from here.
            consentSync(consent)

            if(!consent){
               AppsFlyerLib.getInstance().stop(true, viewModel.context)
            }else {
                delay(500)
                val measurement = zb.a_2.a().a
                measurement.d(m9.q1_2(measurement, null, "allow_personalized_ads", consent.toString(), false))
                viewModel.updateTrackedItem(TrackingProperty.AnalyticsTrackingProperty(consent),false)
                // AppsFlyer starts only after the property is set. Pending items are processed 500
                // ms later.
                AppsFlyerLib.getInstance().start(viewModel.context)
                delay(500)
                viewModel.processPendingItems()
            }
        }

        private suspend fun consentSync(boolean: Boolean?) {
            val firebaseApp = vb.d_2.b()
            firebaseApp.a()
            val storage = firebaseApp.g.get()
            synchronized(storage) {
                // Null clears the stored flag and falls back to storage.a().
                if (boolean == null) {
                    storage.b.edit().remove("firebase_data_collection_default_enabled").apply()
                    storage.b(storage.a())
                } else {
                    val enabled = boolean == true
                    storage.b.edit().putBoolean("firebase_data_collection_default_enabled", enabled).apply()
                    storage.b(enabled)
                }
            }

            val measurement = zb.a_2.a().a
            measurement.d(m9.j1_2(measurement, boolean, 0))

            val crashlyticsApp = vb.d_2.b()
            crashlyticsApp.a()
            val crashlytics = crashlyticsApp.d.b(bc.f_2::class.java) as bc.f_2?
                ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
            // Crash collection stays enabled whatever the consent value is
            val collectionEnabled: Boolean? = true
            val arbiter = crashlytics.a.b
            synchronized(arbiter) {
                // collectionEnabled is always true, so the null branches below never run and the
                // stored flag is always true.
                if (collectionEnabled != null) {
                    arbiter.f = false
                }
                val resolved = if (collectionEnabled != null) {
                    collectionEnabled
                } else {
                    val app = arbiter.b
                    app.a()
                    arbiter.a(app.a)
                }
                arbiter.g = resolved
                val editor = arbiter.a.edit()
                if (collectionEnabled != null) {
                    editor.putBoolean("firebase_crashlytics_collection_enabled", true)
                } else {
                    editor.remove("firebase_crashlytics_collection_enabled")
                }
                editor.apply()
                synchronized(arbiter.c) {
                    // e changes only on a transition. d.d(null) runs once when b() becomes true,
                    // and d is replaced with a new z9.k_2 when it becomes false.
                    if (arbiter.b()) {
                        if (!arbiter.e) {
                            arbiter.d.d(null)
                            arbiter.e = true
                        }
                    } else if (arbiter.e) {
                        arbiter.d = z9.k_2()
                        arbiter.e = false
                    }
                }
            }
        }

    }
}
