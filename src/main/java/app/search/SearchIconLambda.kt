package app.search

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.Icon
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import com.pelnotro.ev.R

/** The search field's leading icon: the search glyph, tinted as the field's colors tint a leading icon. */
class SearchIconLambda(val colors: TextFieldColors, val interactionSource: InteractionSource, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = Q.runComposable(composer) {
        Icon(painterResource(R.drawable.ic_search), null,
            tint = colors.leadingIconColor(enabled = true, isError = false, interactionSource = interactionSource).value)
    }
}
