package formatting

import android.content.Context
import country.CountryItem
import java.util.Locale

/**
 * Names countries in the language the app's [context] is set to (the onboarding country list's namer, a single in
 * the Koin graph).
 */
class NameFormatter(private val context: Context) {
    /** The country's name in the context's first locale, or null when the locale data has no name for its code. */
    fun format(country: CountryItem): String? {
        val locale = context.resources.configuration.locales[0] ?: Locale.getDefault()
        val name = Locale("", country.code).getDisplayCountry(locale)
        return name.takeIf { it.isNotBlank() && !it.equals(country.code, ignoreCase = true) }
    }
}
