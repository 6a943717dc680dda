package app.lifecycle

import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.navigation.NavController
import app.navigation.NavDestination
import app.onboarding2.OnboardingScreenKt
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.loading.data.LoadingViewModel
import utils.ResourceStrings

/**
 * The loading screen (route loading/home): the startup jobs run while it is resumed
 * (ScreenLifecycleObserver restarts them on resume and cancels them on pause). Once they are done
 * it runs onboarding over it when that is needed, else it marks loading complete, and the view model
 * then opens the next screen: the stores list, or the deep link that MainActivity's intent
 * carried.
 */
@Composable
fun LoadingNavHost(navDestinations: Map<Class<out NavDestination>, @JvmSuppressWildcards NavDestination>) {
    // The activity's instance: MainActivity hands it the launch intent to analyze, and the next
    // screen waits for that analysis.
    val activity = ResourceStrings.findActivity(LocalContext.current) as ComponentActivity
    val viewModel: LoadingViewModel = viewModel(activity)
    val state by viewModel.state.collectAsState()

    val coroutineScope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        // Kind 0 is the loading screen's branch of ScreenLifecycleObserver.
        val observer = ScreenLifecycleObserver(
            Ref.ObjectRef<Job>() as lg.ObjectRef,
            coroutineScope as coroutine.context.CoroutineScope,
            viewModel,
            0
        )
        lifecycleOwner.lifecycle.addObserver(observer)
        LifecycleDisposer(lifecycleOwner, observer)
    }

    // While the server asks for a newer version than the installed one, the update prompt opens
    // and loading goes no further (onboarding, the next screen) until it no longer does.
    LaunchedEffect(state.allJobsCompleted, state.onboardingNeeded, state.appUpdateNeeded) {
        if (state.appUpdateNeeded) {
            NavController.navigateToRoute(viewModel, "appupdate")
        } else if (state.allJobsCompleted == true && !state.onboardingNeeded) {
            viewModel.loadingComplete()
        }
    }
    if (state.allJobsCompleted == true && state.onboardingNeeded && !state.appUpdateNeeded) {
        // OnboardingScreen opens the first unfinished onboarding step over this screen (language,
        // sign-in prompt, address, notifications, analytics, cookie policy); each step returns here.
        OnboardingScreenKt.OnboardingScreen(currentComposer as m0.Composer, 0)
    }

    LaunchedEffect(state.goToNextScreen) {
        state.goToNextScreen?.let { viewModel.goToNextScreen(it) }
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painterResource(R.drawable.onboarding_ic_logo), null)
        Text(stringResource(R.string.app_name))
        CircularProgressIndicator()
    }
}
