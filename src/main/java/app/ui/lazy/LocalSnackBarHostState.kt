package app.ui.lazy

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.ProvidableCompositionLocal

/** The Kotlin name of [LocalStateDefaults.LocalSnackBarHostState] (MainActivityNavContent provides the scaffold's). */
@Suppress("UNCHECKED_CAST")
val LocalSnackBarHostState: ProvidableCompositionLocal<SnackbarHostState>
    get() = LocalStateDefaults.LocalSnackBarHostState as ProvidableCompositionLocal<SnackbarHostState>
