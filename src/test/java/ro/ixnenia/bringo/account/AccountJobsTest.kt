package ro.ixnenia.bringo.account

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ro.ixnenia.bringo.AppRun
import ro.ixnenia.bringo.R

/**
 * Account and profile jobs (jobs.md sections 3 and 4), each run from the program's start against
 * the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @get:Rule
    val app = AppRun()

    private val ana = "ana.pop@example.com"

    /** Job 3.2: sign in with e-mail and password from onboarding's prompt; onboarding goes on to the address. */
    @Test
    fun signInWithEmailAndPassword() {
        app.signInAs(ana, "Parola123")
        assertTrue(app.backend.signedIn(ana))
        assertFalse(app.shows(app.text(R.string.account_label_password)))
    }
}
