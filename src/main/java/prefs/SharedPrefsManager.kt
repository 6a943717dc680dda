package prefs

/** MainActivity's name for the app's SharedPreferences manager. */
typealias SharedPrefsManager = app.prefs.SharedPrefsManager
