package app.strings

import android.content.Context
import androidx.annotation.StringRes
import app.resources.getLocalizedString as localized

/** [app.resources.getLocalizedString] called with the context as its first argument. */
fun getLocalizedString(context: Context, @StringRes id: Int): String = context.localized(id)
