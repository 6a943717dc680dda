package app.ui

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.lazy.LocalStateDefaults

/** The Kotlin name of [LocalStateDefaults.LocalSnackBarHostStateAlt] (MainActivityNavContent provides it). */
@Suppress("UNCHECKED_CAST")
val LocalSnackBarHostStateAlt: ProvidableCompositionLocal<SnackbarHostState>
    get() = LocalStateDefaults.LocalSnackBarHostStateAlt as ProvidableCompositionLocal<SnackbarHostState>
