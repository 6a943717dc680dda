package strings

import android.content.Context
import androidx.annotation.StringRes
import app.resources.getLocalizedString

/** Another name of [app.resources.getLocalizedString]. */
fun Context.localizedString(@StringRes id: Int): String = getLocalizedString(id)
