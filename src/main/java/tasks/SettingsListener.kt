package tasks

/** Called with the app settings once they are loaded (null when none could be had). */
interface SettingsListener {
    fun onAppSettings(appSettings: Any?): RouterHolder
}
