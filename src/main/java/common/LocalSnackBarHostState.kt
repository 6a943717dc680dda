package common

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.ProvidableCompositionLocal

/** Another name of [app.ui.lazy.LocalSnackBarHostState] (the scaffold's snackbar host). */
val LocalSnackBarHostState: ProvidableCompositionLocal<SnackbarHostState>
    get() = app.ui.lazy.LocalSnackBarHostState
