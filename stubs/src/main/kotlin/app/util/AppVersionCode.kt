// Plain Kotlin stand-in (group G1) for the invented helper app.util.appVersionCode that the project's Kotlin
// imports: the installed app's version code (binding.kotlin.ContextHelpers).
@file:JvmName("AppVersionCodeKt")

package app.util

import android.content.Context
import binding.kotlin.ContextHelpers

fun Context.appVersionCode(): Long = ContextHelpers.getVersionCode(this)
