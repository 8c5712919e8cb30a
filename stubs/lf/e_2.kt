// Stands for lf.e_2, a class the app's minifier merged from unrelated static helpers; written with the members the
// built callers use. y is the hook app.config.RemoteConfigCallback kind 0 (Firebase's own update listener) calls
// with itself when an update fails: that listener keeps no state to reset, so the hook has nothing to do.
package lf

object e_2 {
    @JvmStatic
    fun y(listener: Any?) {
    }
}
