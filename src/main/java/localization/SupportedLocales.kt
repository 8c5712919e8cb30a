package localization

import java.util.Locale

/**
 * The languages the app's texts are written in. Its resources hold one set of strings, in English
 * (res/values, no values-xx folders), so that is the only language and the fallback.
 */
object SupportedLocales {
    val fallbackLocale: Locale = Locale.ENGLISH

    /** Language codes of the app's translations. */
    val languages: List<String>? = listOf(fallbackLocale.language)
}
