/*
 * Renders the cookie-policy prompt inside Screen, taking its top bar and both button labels from
 * shared CookiePolicyComposables lambdas. The SettingsViewModel supplies everything the screen
 * reads or calls: its settingsState flow feeds only Screen's loading flag, while its
 * policiesInteractor and navigation calls back the two buttons. The store-and-close button does
 * its work in a coroutine tied to this composition, so the flag is written before navigateUp runs.
 */
package app.settings.analytics

import binding.runtime.composableAs
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.NavController
import app.navigation.NavDestination
import app.settings3.skipPresentingCookiePolicyPreference
import kotlinx.coroutines.launch
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.settings.data.SettingsViewModel
import screen.Screen

/**
 * The cookie-policy prompt (route settings/cookie-policy-preference): title, text and two
 * buttons. "Learn more" opens the cookie policy page (bringo://cookie-policy); "Got it" stores that
 * the policy was presented (skipPresentingCookiePolicyPreference) and closes the prompt.
 */
@Composable
fun SettingsNavigation(navDestinations: Map<Class<out NavDestination>, NavDestination>) {
    val viewModel = hiltViewModel<SettingsViewModel>()
    // collectAsState recomposes this screen whenever settingsState emits, although only loading is
    // read from it.
    val viewState by viewModel.settingsState.collectAsState()
    // The scope is cancelled when this composable leaves the composition, which also cancels any
    // store still running from the second button.
    val scope = rememberCoroutineScope()
    // The lambda is cast through Any to the composable function type that topBar expects, which is
    // why the unchecked-cast warning is suppressed.
    @Suppress("UNCHECKED_CAST")
    Screen(
        topBar = CookiePolicyComposables.cookiePolicyPreview as Any as @Composable () -> Unit,
        loading = viewState.loading,
    ) {
        // BoxWithConstraints provides maxHeight, which the column below takes as its minimum
        // height.
        BoxWithConstraints(Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .heightIn(min = maxHeight)
                .padding(horizontal = 20.dp),
        ) {
            Spacer(Modifier.height(20.dp))
            Text(
                text = stringResource(R.string.policies_cookie_policy_title),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.h5,
            )
            Spacer(Modifier.height(16.dp))
            Text(text = stringResource(R.string.settings_description_cookie_policy_preference))
            Spacer(Modifier.weight(1f))
            // Each button has weight 1f, so the two share the row's width equally, with 16dp
            // between them.
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // resolve may return null, and then the click does nothing.
                Button(
                    onClick = {
                        val route = viewModel.policiesInteractor.resolve("bringo://cookie-policy")
                        if (route != null) NavController.navigateToRoute(viewModel, route)
                    },
                    modifier = Modifier.weight(1f).height(56.dp),
                    shape = RoundedCornerShape(16.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = MaterialTheme.colors.onSurface.copy(alpha = 0.1f),
                        contentColor = MaterialTheme.colors.onSurface,
                    ),
                    content = composableAs<@Composable RowScope.() -> Unit>(CookiePolicyComposables.cookieMoreButton),
                )
                // This button keeps the default colors, unlike the tinted one above.
                Button(
                    onClick = {
                        scope.launch {
                            // The call suspends, and navigateUp runs only after it returns, so if
                            // it throws the prompt stays open.
                            viewModel.skipPresentingCookiePolicyPreference(true)
                            viewModel.navigateUp()
                        }
                    },
                    modifier = Modifier.weight(1f).height(56.dp),
                    shape = RoundedCornerShape(16.dp),
                    content = composableAs<@Composable RowScope.() -> Unit>(CookiePolicyComposables.cookieUnderstoodButton),
                )
            }
            Spacer(Modifier.height(16.dp))
        }
        }
    }
}
