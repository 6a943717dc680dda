package resources

import android.content.Context
import androidx.annotation.StringRes

/** The string resource id in the context's current configuration. */
fun resolveString(context: Context, @StringRes id: Int): String = context.getString(id)
