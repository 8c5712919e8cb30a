// Stands for lf.e_2, a class the app's minifier merged from unrelated static helpers; written with the members the
// built callers use. y is the hook that app.config.RemoteConfigCallback kind 0 (Firebase Remote Config's own update
// listener, merged into that class) calls with itself when an update fails. Its library body is not known and no
// part of the app reaches kind 0 (the Remote Config stand-in has no realtime updates), so here it does nothing.
package lf

object e_2 {
    /** The app's started Koin application (app.di.KoinHolder). */
    @JvmStatic
    val koinApp: org.koin.core.KoinApplication get() = app.di.KoinHolder.koinApp

    /** A plain text as the app's UiText. */
    @JvmStatic
    fun h(text: String): F4.UiText = F4.UiText(textString = text)

    @JvmStatic
    fun y(listener: Any?) {
    }

    /** The objects of a JSON array, each mapped by transform; a missing array gives an empty list. */
    @JvmStatic
    fun <T> n(array: org.json.JSONArray?, transform: (org.json.JSONObject) -> T): List<T> =
        if (array == null) emptyList() else (0 until array.length()).map { transform(array.getJSONObject(it)) }
}
