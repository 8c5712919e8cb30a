// Stand-in for the minified Xg.d_2 = Crashlytics' SettingsProvider (library not served here); the crash
// handling code only passes it on.
package Xg

interface d_2
