// Plain Kotlin stand-in (group G1) for the invented helper app.utils.findActivity that the project's Kotlin
// imports: the Activity that a Context is or wraps (binding.kotlin.ContextHelpers).
@file:JvmName("FindActivityKt")

package app.utils

import android.app.Activity
import android.content.Context
import binding.kotlin.ContextHelpers

fun Context.findActivity(): Activity = ContextHelpers.findActivity(this)

