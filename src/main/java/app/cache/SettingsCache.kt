package app.cache

import java.io.File

/** Where the crash-reporting settings are cached on disk: [cacheFile] holds the last settings JSON. */
class SettingsCache(val cacheFile: File)
