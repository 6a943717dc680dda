package app.util

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/** The installed app's version code (the long form on every API level). */
fun Context.appVersionCode(): Long =
    PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))
