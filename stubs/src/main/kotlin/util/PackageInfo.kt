// Plain Kotlin stand-in (settings area) for the invented helper util.PackageInfoKt.versionCode that
// app/accountinfo/AccountInfoScreensKt calls: the installed app's version code
// (binding.kotlin.ContextHelpers).
@file:JvmName("PackageInfoKt")

package util

import android.content.Context
import binding.kotlin.ContextHelpers

fun versionCode(context: Context): Long = ContextHelpers.getVersionCode(context)
