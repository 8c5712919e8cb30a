package rensanor

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.maps.proxy.ComposeScreens

/** Screen parts in their lowered (Composer + mask) form, as app.money.reservation.PaymentScreenContent calls them. */
object CountryRensaNorScreens {
    /**
     * [content] in a box on [modifier], with the loading indicator over it while [isLoading] is
     * true (ComposeScreens.LoadingBox); a null flag, not yet known, shows no indicator.
     */
    @JvmStatic
    fun loadingContent(modifier: Modifier, isLoading: Boolean?, content: ComposableLambda, composer: Composer, changed: Int) =
        ComposeScreens.LoadingBox(modifier, isLoading == true, content, composer, changed)
}
