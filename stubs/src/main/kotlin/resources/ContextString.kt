// Kotlin helper alias under an invented name (group 1, kotlin.map's area; no mapping line):
// resources.string, Context.string(id) = Context.getString(id) (app/orders/coroutines/ReorderCoroutine).
@file:JvmName("ContextString")

package resources

import android.content.Context
import androidx.annotation.StringRes

fun Context.string(@StringRes id: Int): String = getString(id)
