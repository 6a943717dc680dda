package ro.ixnenia.bringo.account

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ro.ixnenia.bringo.AppRun
import ro.ixnenia.bringo.R

/** The session's end (jobs.md 19.3): a session the server no longer renews signs the user out. */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {
    @get:Rule
    val app = AppRun()

    /** Job 19.3, refresh refused: the app opened on a session the server ended signs the user out, says why and opens the sign-in form. */
    @Test
    fun sessionThatCannotBeRenewedSignsOut() {
        app.signInAs("ion.ionescu@example.com", "Parola456")
        app.backend.endSessions("ion.ionescu@example.com")
        app.leaveApp()
        app.openLink("shopapp://stores/home/freshmart-unirii?fromSharedCart=false")
        // The store's first signed-in calls answer 401 and the refresh is refused.
        app.waitFor(app.text(R.string.account_authorization_token_expired_message))
        app.waitFor(app.text(R.string.account_label_password))
    }
}
