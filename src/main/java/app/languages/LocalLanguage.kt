package app.languages

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import app.languages2.LanguageBo

/**
 * The app language for Kotlin composables: the same local as [LocaleLocals.LocalLocale], which
 * holds the selected language as a State and fails when nothing provides it.
 */
@Suppress("UNCHECKED_CAST")
val LocalLanguage: ProvidableCompositionLocal<State<LanguageBo>> =
    LocaleLocals.LocalLocale as ProvidableCompositionLocal<State<LanguageBo>>
