package app.logging

import androidx.compose.runtime.ProvidableCompositionLocal

/** The Kotlin name of [Loggers.logger], the local that MainActivityNavContent provides. */
@Suppress("UNCHECKED_CAST")
val LocalLogger: ProvidableCompositionLocal<AppLogger>
    get() = Loggers.logger as ProvidableCompositionLocal<AppLogger>
