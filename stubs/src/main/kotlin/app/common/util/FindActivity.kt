// Plain Kotlin stand-in (group G1) for the invented helper app.common.util.findActivity that the project's Kotlin
// imports: the Activity that a Context is or wraps (binding.kotlin.ContextHelpers).
@file:JvmName("FindActivityKt")

package app.common.util

import android.app.Activity
import android.content.Context
import binding.kotlin.ContextHelpers

fun Context.findActivity(): Activity = ContextHelpers.findActivity(this)

