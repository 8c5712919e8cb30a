// Stands for lf.e_2, a class the app's minifier merged from unrelated static helpers; written with the members the
// built callers use. y is the hook that app.config.RemoteConfigCallback kind 0 (Firebase Remote Config's own update
// listener, merged into that class) calls with itself when an update fails. Its library body is not known and no
// part of the app reaches kind 0 (the Remote Config stand-in has no realtime updates), so here it does nothing.
package lf

object e_2 {
    @JvmStatic
    fun y(listener: Any?) {
    }
}
