// Plain Kotlin stand-in (group G1) for the invented helper utils.findActivity that the project's Kotlin
// imports: the Activity that a Context is or wraps (binding.kotlin.ContextHelpers).
@file:JvmName("FindActivityKt")

package utils

import android.app.Activity
import android.content.Context
import binding.kotlin.ContextHelpers

fun Context.findActivity(): Activity = ContextHelpers.findActivity(this)

/** The same, called as a plain function (utils.findActivity(context)). */
@JvmName("findActivityOf")
fun findActivity(context: Context): Activity = ContextHelpers.findActivity(context)

