package app.resources

import android.content.Context
import androidx.annotation.StringRes

/** The string resource id in this context's current configuration (the app's chosen language). */
fun Context.getLocalizedString(@StringRes id: Int): String = getString(id)
