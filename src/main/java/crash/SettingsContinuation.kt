package crash

/** Continues with the crash [controller] once the app settings are known. */
class SettingsContinuation(val controller: Composer)
