/*
 * Immutable data-class form of the loading state.
 */
package ro.ixnenia.bringo.loading.data

import android.net.Uri

data class LoadingViewStateImpl(
    override val onboardingNeeded: Boolean = true,
    override val appUpdateNeeded: Boolean = false,
    override val allJobsCompleted: Boolean? = null,
    override val goToNextScreen: Uri? = null
) : LoadingViewState {

    companion object {
        /**
         * Empty takes every default: onboarding needed, no update, completion still null, no
         * next-screen Uri.
         */
        @Suppress("PropertyName")
        val Empty = LoadingViewStateImpl()
    }
}
