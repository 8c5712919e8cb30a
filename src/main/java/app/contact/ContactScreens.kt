package app.contact

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.colors.AppColorsLocal
import app.ui.compose2.ContentLambda
import appbar.AppTopBar
import com.pelnotro.ev.R
import Q.runComposable

/**
 * The help center's contact page (app.welteren.ui.NavGraphBuilderLambda kind 1, the help route's content): a top
 * bar titled with the menu's "Help" (a choice: no help title string exists) whose arrow runs [onBack], over the
 * help page's content (app.ui.compose2.ContentLambda variant 0: the phone-support row, which runs
 * [onSelectCountry], and the customer-service line).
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
    ): Unit = runComposable(composer) {
        Column((modifier as? Modifier ?: Modifier).fillMaxSize().background(AppColorsLocal.current.bgPrimary).padding(padding)) {
            AppTopBar(stringResource(R.string.menu_item_help), onBackClick = onBack)
            ContentLambda(0, onSelectCountry)()
        }
    }
}
