package app.contact

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

/**
 * The contact page app.welteren.ui.NavGraphBuilderLambda's kind 1 shows (navigate up, phone-support country
 * selector). No code constructs that kind and the first commit holds no such screen, so it fails loudly.
 */
object ContactScreens {
    @JvmStatic
    fun contactScreen(
        padding: PaddingValues,
        onBack: () -> Unit,
        onSelectCountry: () -> Unit,
        modifier: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): Unit = throw UnsupportedOperationException("contact screen: its content is not in the first commit")
}
