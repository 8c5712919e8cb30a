package settings

/** The settings the crash reporter works with once they are known. */
class AppSettings
