package app.stations

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.colors.AppColorsLocal.LocalColors
import F4.UiText
import app.resource.ResId
import uicomponents.PrimaryButton
import uicomponents.SecondaryButton
import icon.IconModel
import typography.AppThemeLocals.LocalTextStyles

/**
 * Results the screens hand to each other through the saved state of the navigation back stack.
 */
object UiCodecUtils {
    /** The screen's system bar icons for [mode], as lowered screens call it (systemui.SystemBarAppearance). */
    @JvmStatic
    fun applyThemeMode(mode: app.actions3.ThemeMode, composer: Composer, changed: Int) =
        systemui.SystemBarAppearance.apply(mode, composer, changed)

    /** The NPS form's borderless button (app.ui.buttons.PrimaryTextButton). */
    @androidx.compose.runtime.Composable
    fun PrimaryTextButton(onClick: () -> Unit, text: String, modifier: androidx.compose.ui.Modifier) {
        app.ui.buttons.PrimaryTextButton(text = text, modifier = modifier, onClick = onClick)
    }

    /**
     * Stores [value] under [key] in the saved state of the current back stack entry, if there is
     * one; with an empty back stack nothing is stored.
     */
    @JvmStatic
    fun putExtraIfPresent(navController: NavController, key: String, value: Any?) {
        navController.currentBackStackEntry?.savedStateHandle?.set(key, value)
    }

    /**
     * The value stored under [key] in the saved state of the current back stack entry, or
     * [defaultValue] when there is none.
     */
    @JvmStatic
    fun getExtra(navController: NavController, key: String, defaultValue: Any?): Any? =
        navController.currentBackStackEntry?.savedStateHandle?.get<Any?>(key) ?: defaultValue

    /**
     * Hands [value] under [key] to the screen below the current one (the previous back stack
     * entry), which reads it when it shows again.
     */
    @JvmStatic
    fun setNavigationResult(navController: NavController, key: String, value: Any?) {
        navController.previousBackStackEntry?.savedStateHandle?.set(key, value)
    }

    /** Same as [setNavigationResult]: the result goes to the previous back stack entry. */
    @JvmStatic
    fun setPreviousResult(navController: NavController, key: String, value: Any?) {
        setNavigationResult(navController, key, value)
    }

    /**
     * An info screen's content: the icon in its circle, the title, the optional subtitle and the
     * two messages, one under the other.
     */
    @JvmStatic
    @Composable
    fun infoScreen(
        title: UiText,
        subtitle: UiText? = null,
        message1: UiText?,
        message2: UiText?,
        icon: IconModel?,
        modifier: Modifier = Modifier,
    ) {
        val colors = LocalColors.current
        Column(modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            if (icon != null) {
                Image(
                    painter = painterResource(icon.drawableResId),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(icon.tintColorToken),
                    modifier = Modifier.background(icon.tintGradient, CircleShape).padding(8.dp).size(24.dp),
                )
            }
            Text(title.resolve(currentComposer), color = colors.fgPrimary, style = LocalTextStyles.current.display3)
            for (text in listOfNotNull(subtitle, message1, message2)) {
                Text(text.resolve(currentComposer), color = colors.fgSecondary, style = LocalTextStyles.current.paragraph2)
            }
        }
    }

    /**
     * An error screen's body: the picture [image], [title] and [message] centred under it, then the
     * [primaryLabel] button that runs [onPrimary] and the [secondaryLabel] button that runs
     * [onSecondary] (lowered form, on the caller's composer).
     */
    @JvmStatic
    fun ReceiptSection(
        title: UiText,
        message: UiText,
        image: ResId,
        onPrimary: Function0<*>,
        primaryLabel: UiText,
        onSecondary: Function0<*>,
        secondaryLabel: UiText,
        composer: Composer,
        changed: Int,
    ) = Q.runComposable(composer) {
        val colors = LocalColors.current
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Column(
                Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(painter = painterResource(image.drawableRes), contentDescription = null)
                Text(
                    title.resolve(currentComposer),
                    color = colors.fgPrimary,
                    style = LocalTextStyles.current.display3,
                    textAlign = TextAlign.Center,
                )
                Text(
                    message.resolve(currentComposer),
                    color = colors.fgSecondary,
                    style = LocalTextStyles.current.paragraph2,
                    textAlign = TextAlign.Center,
                )
            }
            PrimaryButton(
                text = primaryLabel.resolve(currentComposer).text,
                modifier = Modifier.fillMaxWidth(),
                onClick = { onPrimary.invoke() },
            )
            SecondaryButton(
                text = secondaryLabel.resolve(currentComposer).text,
                modifier = Modifier.fillMaxWidth(),
                onClick = { onSecondary.invoke() },
            )
        }
    }
}
