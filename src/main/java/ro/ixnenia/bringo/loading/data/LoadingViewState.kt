/*
 * Read-only snapshot the loading screen reads to choose its next step.
 */
package ro.ixnenia.bringo.loading.data

import android.net.Uri

interface LoadingViewState {

    val onboardingNeeded: Boolean

    val appUpdateNeeded: Boolean

    val allJobsCompleted: Boolean?

    val goToNextScreen: Uri?
}
