// Adapter for the obfuscated names s7.f_2 (accompanist WebViewKt) and s7.k_2 (WebViewState), mapping in
// mapping/androidx-network-sdks.map: R8 dropped rememberWebViewNavigator's scope argument and
// rememberWebViewState's $default int (the call's single int lands in $changed), and the decompiled
// WebView reads WebViewState's private loadingState delegate (field b) directly.
@file:JvmName("WebViewAdaptersKt")

package binding.sdk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.google.accompanist.web.LoadingState
import com.google.accompanist.web.WebViewNavigator
import com.google.accompanist.web.WebViewState
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState

/** s7.f_2.c(url, headers, composer, mask): headers null stands for none. */
@Composable
fun rememberWebViewStateR8(url: String, headers: Map<String, String>?): WebViewState =
    rememberWebViewState(url, headers ?: emptyMap())

/** s7.f_2.b(composer): the navigator on the composition's own scope. */
@Composable
fun rememberWebViewNavigatorR8(): WebViewNavigator = rememberWebViewNavigator()

object WebViewAdapters {
    /** s7.k_2.b: the state's loading state, read through its public getter. */
    @JvmStatic
    fun loadingState(state: WebViewState): State<LoadingState> = object : State<LoadingState> {
        override val value: LoadingState get() = state.loadingState
    }
}
