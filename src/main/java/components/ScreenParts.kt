/*
 * Holds small building blocks for screens: a scroll container, a pair of stacked buttons, a title
 * block, a blocking loading dialog, a top bar with its close action, and a menu row modifier. Each
 * reads its colours and text styles from LocalAppColors and LocalAppTypography at composition.
 * They are meant to be combined: for example, TopBarCloseAction goes in TopBar's actions slot.
 */
package components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import colors.LocalAppColors
import com.pelnotro.ev.R
import effects.LaunchedOnce
import scrolling.ScrollableContent
import F4.UiText
import typography.LocalAppTypography
import uicomponents.PrimaryButton
import uicomponents.SecondaryButton

/** A box that scrolls vertically ([ScrollableContent]), filled with [backgroundColor], its [content] placed by [contentAlignment]. */
@Composable
fun CenteredScrollContainer(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Transparent,
    contentAlignment: Alignment = Alignment.TopCenter,
    content: @Composable BoxScope.() -> Unit,
) {
    // The background is added to the caller's modifier before it reaches ScrollableContent. The
    // fill therefore covers the container's own bounds.
    ScrollableContent(modifier.background(backgroundColor), contentAlignment, content)
}

/** A screen's two actions, the filled [primaryText] button over the outlined [secondaryText] one. */
@Composable
fun PrimarySecondaryButtons(
    primaryText: String,
    onPrimaryClick: () -> Unit,
    secondaryText: String,
    onSecondaryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The column spans the full width and keeps an 8dp gap between the two buttons.
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        PrimaryButton(text = primaryText, modifier = Modifier.fillMaxWidth(), onClick = onPrimaryClick)
        SecondaryButton(text = secondaryText, modifier = Modifier.fillMaxWidth(), onClick = onSecondaryClick)
    }
}

/** An info screen: [title] and the optional [subtitle] centred, then [content] (its actions). */
@Composable
fun InfoScreenContent(
    title: UiText,
    modifier: Modifier = Modifier,
    subtitle: UiText? = null,
    content: @Composable () -> Unit = {},
) {
    val colors = LocalAppColors.current
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title is resolved from UiText against the current composer, centred, and drawn in
        // the primary text colour.
        Text(title.resolve(currentComposer), color = colors.textPrimary, style = LocalAppTypography.current.title, textAlign = TextAlign.Center)
        // A null subtitle leaves out both the text and its 16dp gap.
        if (subtitle != null) {
            Text(subtitle.resolve(currentComposer), color = colors.textSecondary, style = LocalAppTypography.current.caption, textAlign = TextAlign.Center)
        }
        // content is placed last, with the same 16dp spacing and centring as the texts.
        content()
    }
}

/** While [show], a dialog that can't be dismissed, with a progress spinner, over the screen. */
@Composable
fun LoadingDialog(show: Boolean) {
    // When show is false, nothing is composed. Turning show back to false is the only way to
    // remove the dialog.
    if (!show) return
    // The empty onDismissRequest and both dismiss flags set to false mean that neither back nor an
    // outside tap closes it. The caller owns the show state.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        // A fixed 96dp rounded square holds the spinner in the middle.
        Box(
            modifier = Modifier.size(96.dp).background(LocalAppColors.current.loadingBackground, RoundedCornerShape(16.dp)),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(color = LocalAppColors.current.primary)
        }
    }
}

/** A top bar: the back arrow running [onNavigationClick], [title], and [actions] at the end. */
@Composable
fun TopBar(
    title: String,
    onNavigationClick: () -> Unit,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
) {
    val colors = LocalAppColors.current
    // The bar is 56dp tall and filled with the surface colour. Its children are centred
    // vertically.
    Row(
        modifier = modifier.fillMaxWidth().height(56.dp).background(colors.surface),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onNavigationClick, modifier = Modifier.padding(start = 4.dp)) {
            // The back arrow has no content description, unlike the close action below.
            Icon(painter = painterResource(R.drawable.ic_simple_left_arrow), contentDescription = null, tint = colors.textPrimary)
        }
        // weight(1f) lets the title take the spare width. This pushes actions to the end edge, and
        // long titles wrap or clip before the actions.
        Text(
            title,
            modifier = Modifier.weight(1f),
            color = colors.textPrimary,
            style = LocalAppTypography.current.appBarTitle,
        )
        // actions runs in the RowScope, so an action can use row modifiers such as weight.
        actions()
    }
}

/** The close button of a [TopBar]'s actions; tapping it runs [onClick]. */
@Composable
fun TopBarCloseAction(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        // This icon gets the localized close label for accessibility services.
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = stringResource(R.string.close),
            tint = LocalAppColors.current.textPrimary,
        )
    }
}

/** A menu entry's modifier: the full width, tappable (running [onClick]), with the menu's padding. */
fun menuItemModifier(onClick: () -> Unit): Modifier =
    Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp)
