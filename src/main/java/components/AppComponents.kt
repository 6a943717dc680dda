package components

/**
 * Version helpers: AppUpdateReceiver falls back to the version read from the installed version
 * name when the update info carries none.
 */
object AppComponents {

    /** The version name's digits as one number ("2.15.3" gives 2153); null when it has none. */
    @JvmStatic
    fun getManagedVersion(versionName: String?): Long? =
        versionName?.filter { it.isDigit() }?.toLongOrNull()
}
