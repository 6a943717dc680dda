package ro.ixnenia.bringo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import ro.ixnenia.bringo.fcm.FcmMessageListenerService
import stubs.backend.BackendStandIn

/**
 * The job tests' one harness: the stand-in backend for each test, the launcher activity started as
 * Android starts it (or from a link), and waits that let the app's delayed work run (its navigation
 * and onboarding debounce on the Compose clock, the main looper's due tasks).
 */
class AppRun : TestRule {
    val compose: ComposeTestRule = createEmptyComposeRule()
    lateinit var backend: BackendStandIn
    val context: Context get() = ApplicationProvider.getApplicationContext()

    override fun apply(base: Statement, description: Description): Statement = compose.apply(object : Statement() {
        override fun evaluate() {
            // Compose's main dispatcher lives as long as the JVM, the looper's queue only as long as a test:
            // Robolectric empties it after each test, also of the dispatch the dispatcher posted and still waits
            // for (then no snapshot change is applied again: lists never load, Compose never idle). Post it anew.
            val ui = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
            ReflectionHelpers.getField<Handler>(ui, "handler").post(ReflectionHelpers.getField(ui, "dispatchCallback"))
            backend = BackendStandIn.start(0)
            // Android creates the manifest's content providers at process start; Robolectric does
            // not. This one initialises the default FirebaseApp (local options).
            Robolectric.setupContentProvider(stubs.firebase.LocalFirebaseInitProvider::class.java)
            webViewGlue()
            stubs.maps.GoogleMapsStandIn.install()
            try {
                base.evaluate()
            } finally {
                leaveApp()
                backend.close()
                // Robolectric keeps statics between the tests of one JVM; the app sets this once per process.
                localemanager.LanguageManager.instance = null
                com.google.firebase.FirebaseApp.clearInstancesForTest()
            }
        }
    }, description)

    /**
     * Robolectric runs no WebView engine: its WebView factory hands androidx.webkit the class loader that
     * holds the engine's stand-in glue (stubs' org.chromium.support_lib_glue), the rest as Robolectric has it.
     */
    private fun webViewGlue() {
        val deep = ReflectionHelpers.createDeepProxy(android.webkit.WebViewFactoryProvider::class.java)
        val factory = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(android.webkit.WebViewFactoryProvider::class.java)) { _, m, args ->
            if (m.name == "getWebViewClassLoader") AppRun::class.java.classLoader else m.invoke(deep, *(args ?: emptyArray()))
        }
        ReflectionHelpers.setStaticField(ShadowWebView::class.java, "webViewFactoryProvider", factory)
    }

    private val launched = mutableListOf<org.robolectric.android.controller.ActivityController<Activity>>()

    fun text(id: Int): String = context.getString(id)

    /** The user leaves the app and Android closes its screens, as when the task goes: their view models stop their work. */
    fun leaveApp() {
        // A user leaves a settled screen: what the last taps sent the navigator is taken first (a
        // navigation the closed screens never took would reach the next ones).
        if (launched.isNotEmpty()) repeat(10) { tick() }
        launched.forEach { runCatching { it.pause().stop().destroy() } }
        launched.clear()
    }

    /** Starts the manifest's launcher activity, with [intent] when given. */
    fun launch(intent: Intent? = null) {
        // Android starts the manifest's content providers before the app; Robolectric does not. This one initialises the Facebook SDK (the sign-in screens' LoginManager).
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider::class.java)
        // The compile-time API of the bound names hides MainActivity's Activity supertype from kotlinc.
        @Suppress("UNCHECKED_CAST")
        launched += Robolectric.buildActivity(MainActivity::class.java as Class<Activity>, intent).setup()
    }

    /** Firebase hands the app's messaging service a push with [data], on a worker thread as it does; returns once the service has taken it. */
    fun receivePush(data: Map<String, String>) {
        val service = Robolectric.buildService(FcmMessageListenerService::class.java).create().get()
        val delivery = Thread {
            service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build())
        }.apply { start() }
        waitUntil("the push delivered") { !delivery.isAlive }
    }

    /** Starts the app from a link the manifest accepts, as a push or a browser opens it. */
    fun openLink(link: String) =
        launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClassName(context, MainActivity::class.java.name))

    /**
     * Opens [route] through the app's own navigator (the NavController its screens navigate with, which
     * its NavHost follows), as a screen's navigate call does: for a registered route nothing opens yet.
     */
    fun navigate(route: String) {
        val component = (context as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as app.di.AppComponent
        val navigator = component.navigator.get() as app.navigation.NavController
        check(navigator.navigate(route) {}) { "the app's navigator refused $route" }
        repeat(5) { tick() }
    }

    /** Starts the app on a first run up to onboarding's first step, the language. */
    fun startAtOnboarding() {
        launch()
        waitFor(text(R.string.languages_proceed))
    }

    /**
     * Lets delayed work run for 100 ms of the Compose clock, and the main looper's due tasks. The looper's
     * clock (under Robolectric's paused looper it moves only when a frame is asked for) moves by the time
     * waited: delays on Dispatchers.Main (a view model's debounce) come due, never ahead of the app's threads.
     */
    fun tick() {
        compose.mainClock.advanceTimeBy(100)
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
    }

    fun waitUntil(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what:\n" + compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE) }
            tick()
        }
    }

    fun shows(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    fun waitFor(text: String) = waitUntil("\"$text\"") { shows(text) }

    /** Waits for [text], clicks it and lets the navigation that follows run. */
    fun click(text: String) {
        waitFor(text)
        compose.onAllNodesWithText(text, useUnmergedTree = true).onFirst().performClick()
        repeat(5) { tick() }
    }

    /**
     * On the loyalty cards list (17.2): "Add card", FreshMart picked as the vendor, and [barcode] scanned: the
     * scan icon starts the scanner from the screen's activity, which gets the code back; the form shows it.
     */
    fun addFreshMartCardByScanning(barcode: String) {
        click(text(R.string.loyalty_add_card))
        click(text(R.string.loyalty_select_store))
        click("FreshMart")
        val scan = compose.onNodeWithContentDescription(text(R.string.common_cd_scan_barcode), useUnmergedTree = true)
        val activity = (scan.fetchSemanticsNode().root as ViewRootForTest).view.context as Activity
        scan.performClick()
        val scanner = Shadows.shadowOf(activity).nextStartedActivityForResult
        Shadows.shadowOf(activity).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", barcode))
        waitFor(barcode)
    }

    /**
     * The payment page in the app's WebView, as the engine runs it (Robolectric runs none): the page is
     * loaded from the stand-in, which answers as the test told it (BackendStandIn.acceptPayments), and
     * its script's calls reach the interface the app added; whether the page reported the payment done.
     */
    fun payOnThePage(): Boolean {
        var web: android.webkit.WebView? = null
        waitUntil("the payment page loaded") {
            // The app's windows (the page opens in a dialog's window).
            val windows = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
            val views = ArrayDeque(ReflectionHelpers.getField<List<android.view.View>>(windows, "mViews"))
            while (views.isNotEmpty()) {
                val v = views.removeFirst()
                if (v is android.webkit.WebView && Shadows.shadowOf(v).lastLoadedUrl != null) web = v
                if (v is android.view.ViewGroup) for (i in 0 until v.childCount) views += v.getChildAt(i)
            }
            web != null
        }
        val shadow = Shadows.shadowOf(web!!)
        val page = java.net.URL(shadow.lastLoadedUrl).readText()
        // The script ends with <interface>.dispatchStatus(<outcome>); <interface>.finish();
        val (name, outcome) = Regex("""(\w+)\.dispatchStatus\((true|false)\); \1\.finish\(\);""").find(page)!!.destructured
        val paid = outcome.toBoolean()
        val bridge = shadow.getJavascriptInterface(name) as app.payment.ui.PaymentJsBridge
        bridge.dispatchStatus(paid)
        bridge.finish()
        repeat(5) { tick() }
        return paid
    }

    /** Starts the app on a first run and picks Romanian (the channel's other language) on onboarding's language step. */
    fun startInRomanian() {
        launch()
        click("Română")
        waitUntil("Continue enabled") {
            compose.onAllNodesWithText(text(R.string.languages_proceed)).fetchSemanticsNodes()
                .any { androidx.compose.ui.semantics.SemanticsProperties.Disabled !in it.config }
        }
        click(text(R.string.languages_proceed))
    }

    /** Onboarding's last step on a first run (notifications on): the cookie banner, closed with "Got it". */
    fun acceptCookiePolicy() = click(text(R.string.settings_cookie_policy_action_understood))

    /**
     * Starts the app and signs in as a user does: onboarding's language step (Română, Continue), its
     * "Welcome" prompt's "Sign in", the form. Returns once the stand-in issued the token and onboarding
     * went on to its next step: for the seed accounts (no profile step pending) the delivery address.
     */
    fun signInAs(email: String, password: String) {
        startInRomanian()
        click(text(R.string.onboarding_action_sign_in))
        waitFor(text(R.string.account_label_email))
        compose.onAllNodesWithText(text(R.string.account_label_email)).onFirst().performTextInput(email)
        compose.onAllNodesWithText(text(R.string.account_label_password)).onFirst().performTextInput(password)
        compose.onNode(hasText(text(R.string.account_action_sign_in)) and hasClickAction()).performClick()
        waitUntil("signed in as $email") { backend.signedIn(email) && shows(text(R.string.addresses_step_one_title)) }
    }

    /**
     * Starts the app as a guest (Romanian, "Skip" on the sign-in prompt) and adds the delivery
     * address that [search] finds on the address step, as a user does: types it, waits for the
     * address to be found, "Find address", "Save" on its details, "Not now" for notifications (when asked), "Reject" for analytics, "Got
     * it" on the cookie banner; ends on the stores list.
     */
    fun startAsGuestWithAddress(search: String = "Unirii 10") {
        startInRomanian()
        click(text(R.string.onboarding_auth_skip))
        addAddressOnOnboarding(search)
    }

    /**
     * Taps [entry], the address a screen shows, picks [address] from the previously used addresses
     * it opens, then Continue on the address step that opens on it and Save on its details.
     */
    fun pickPreviouslyUsedAddress(entry: String, address: String) {
        click(entry)
        waitFor(text(R.string.addresses_previously_used_addresses_title))
        click(address)
        click(text(R.string.addresses_continue))
        waitFor(text(R.string.addresses_step_two_title))
        compose.onNodeWithText(text(R.string.addresses_save)).performScrollTo()
        click(text(R.string.addresses_save))
    }

    /** From onboarding's address step (after [signInAs] too) to the stores list, as [startAsGuestWithAddress]. */
    fun addAddressOnOnboarding(search: String) {
        waitUntil("the address field") { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
        compose.onNode(hasSetTextAction()).performTextInput(search)
        // The field shows the found address in place of the typed text.
        waitUntil("an address for \"$search\"") {
            compose.onNode(hasSetTextAction()).fetchSemanticsNode().config[SemanticsProperties.EditableText].text != search
        }
        click(text(R.string.addresses_geocode_address))
        waitFor(text(R.string.addresses_step_two_title))
        compose.onNodeWithText(text(R.string.addresses_save)).performScrollTo()
        click(text(R.string.addresses_save))
        // Onboarding's last steps: notifications (asked only while they are off), analytics, then
        // the cookie banner over the stores list.
        waitUntil("the analytics prompt") {
            if (shows(text(R.string.settings_notifications_permission_action_deny))) click(text(R.string.settings_notifications_permission_action_deny))
            shows(text(R.string.settings_analytics_tracking_action_reject))
        }
        click(text(R.string.settings_analytics_tracking_action_reject))
        acceptCookiePolicy()
        waitUntil("the stores list") { !shows(text(R.string.settings_cookie_policy_action_understood)) }
    }
}
